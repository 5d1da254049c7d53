package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Closes the details sheet and hands the task to onAction (kind 0: renew the link in the download browser). */
public final class CloseUpdater implements Function0 {
    public final Function1 onAction;
    public final DownloadTask task;
    public final MutableState detailsOpen;
    public final int kind;

    public CloseUpdater(Function1 onAction, DownloadTask task, MutableState detailsOpen, int kind) {
        this.onAction = onAction;
        this.task = task;
        this.detailsOpen = detailsOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadScreens.setDetailsOpen(detailsOpen, false);
        onAction.invoke(task);
        return Unit.INSTANCE;
    }
}
