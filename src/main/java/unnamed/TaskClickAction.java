package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The confirm button of the delete/cancel dialog of a download row: closes the dialog and removes
 * the task (a running one is stopped first); with the "delete the file too" box ticked a finished
 * task's file is deleted as well. kind is the call-site number the dialog passes (8).
 */
public final class TaskClickAction implements AliasFunction0 {
    public final DownloadTask task;
    public final MutableState confirmOpen;
    public final MutableState deleteFile;
    public final int kind;

    public TaskClickAction(DownloadTask task, MutableState confirmOpen, MutableState deleteFile, int kind) {
        this.task = task;
        this.confirmOpen = confirmOpen;
        this.deleteFile = deleteFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadScreens.setConfirmOpen(confirmOpen, false);
        DownloadManager.removeDownload(task.id, Boolean.TRUE.equals(deleteFile.getValue()));
        return Unit.INSTANCE;
    }
}
