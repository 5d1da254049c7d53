/*
 * Replays DownloadsScreen.downloadsSheet with its captured dismiss callback when Compose restarts
 * that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadsScreen.downloadsSheet (kind 3). */
public final class ActionRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ActionRestartLambda(int changed, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The force argument is ignored, and changed goes to updateChangedFlags with its lowest
        // bit set so the sheet is redrawn, not skipped.
        DownloadsScreen.downloadsSheet(onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
