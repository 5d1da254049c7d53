package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 3: the task's progress (0..1) for a determinate progress bar. */
public final class DownloadActionHandler implements AliasFunction0 {
    public final DownloadTask task;
    public final int kind;

    public DownloadActionHandler(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return task.getProgress();
    }
}
