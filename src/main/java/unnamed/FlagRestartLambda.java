/*
 * A recompose-scope restart block: when Compose reruns the scope, invoke calls
 * DownloadsScreen.downloadsNavIcon again with the same selected flag and the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadsScreen.downloadsNavIcon (kind 0). */
public final class FlagRestartLambda implements Function2 {
    /**
     * The changed flags of the call that registered this restart block.
     */
    public final int changed;
    public final int kind;
    public final boolean selected;

    public FlagRestartLambda(int changed, int kind, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // OR-ing in bit 0, the force flag, before updateChangedFlags makes the restarted call run
        // its body instead of skipping.
        DownloadsScreen.downloadsNavIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, selected);
        return Unit.INSTANCE;
    }
}
