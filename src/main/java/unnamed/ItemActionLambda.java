package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The task buttons of a download card: kind 0 pauses, 1 resumes or retries, 2 resumes an expired task's link. */
public final class ItemActionLambda implements Function0 {
    public final DownloadTask task;
    public final int kind;

    public ItemActionLambda(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            DownloadManager.pauseDownload(task.id, "");
        } else {
            DownloadManager.startDownload(task.id);
        }
        return Unit.INSTANCE;
    }
}
