/*
 * Compose stores this restart block for consentDialog. When the dialog's scope is invalidated, it
 * calls consentDialog again with the captured loading flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SupportBannerKt.consentDialog (kind 2 the hidden path, kind 3 the shown one). */
public final class ConsentDialogBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean loading;

    public ConsentDialogBlock(int changed, int kind, boolean loading) {
        this.changed = changed;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in bit 1 forces the call not to skip. kind is never read, so the hidden and shown
        // paths restart through the same call. The argument passed by the runtime is unboxed and
        // discarded.
        SupportBannerKt.consentDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.loading);
        return Unit.INSTANCE;
    }
}
