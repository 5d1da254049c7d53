/*
 * Replays drawProgressBars with the stored task and packed progress colour whenever Compose
 * restarts that scope, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.drawProgressBars (kind 0: skipped pass, 1: drawn pass; both replay the call). */
public final class ProgressBarsUpdate implements Function2 {
    public final DownloadTask task;
    public final long progressColor;
    public final int changed;
    public final int kind;

    public ProgressBarsUpdate(DownloadTask task, long progressColor, int changed, int kind) {
        this.task = task;
        this.progressColor = progressColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 1 forces the replayed call to run rather than skip; updateChangedFlags adapts the
        // saved argument flags for the new call.
        DownloadScreens.drawProgressBars(task, progressColor, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
