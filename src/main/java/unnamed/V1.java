/*
 * Restart lambda that calls ComposeHelpers.LoadingPlaceholders again with the captured items, cast
 * to List. It passes the captured flags with bit 0 set through updateChangedFlags. The flags
 * argument given to invoke does not feed the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda: kind 1 recomposes ComposeHelpers.LoadingPlaceholders with the captured list. */
public final class V1 extends Lambda implements Function2 {
    public final Object items;
    public final int changed;
    public final int kind;

    public V1(Object items, int changed, int kind) {
        super(2);
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every kind, not only 1, reaches the same call, because case 1 shares the default branch.
        switch (this.kind) {
            case 1:
            default:
                ComposeHelpers.LoadingPlaceholders((List) this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
