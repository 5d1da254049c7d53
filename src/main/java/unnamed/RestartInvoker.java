/*
 * Replays one DownloadItem call, with its task and both callbacks, when Compose restarts that
 * row's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.DownloadItem (kind 15). */
public final class RestartInvoker implements Function2 {
    public final DownloadTask task;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onClose;
    public final int changed;
    public final int kind;

    /**
     * Arguments are held by reference, so a replay draws the task captured here, not any later
     * one.
     */
    public RestartInvoker(DownloadTask task, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onClose, int changed, int kind) {
        this.task = task;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // changed | 1 forces the row to rerun rather than skip, whatever the second argument
        // holds.
        DownloadScreens.DownloadItem(task, onAction, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
