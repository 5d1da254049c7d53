/*
 * Captures the task and onClick of a DownloadsScreen.taskDialog call so that invoke can draw the
 * same dialog again for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadsScreen.taskDialog (kind 7). */
public final class TaskRestartLambda implements Function2 {
    public final DownloadTask task;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public TaskRestartLambda(DownloadTask task, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.task = task;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // changed | 1 sets the lowest flag bit so the re-run does not skip. The force argument is
        // not used, and composer must be a Composer or the cast fails.
        DownloadsScreen.taskDialog(task, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
