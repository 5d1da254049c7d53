package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Renews the link of an existing download (refresh_task): stops its running job, swaps in the
 * new URL, User-Agent, Referer and cookies, keeps the parts already fetched, and queues it again so it
 * carries on from where it stopped.
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String taskId;
    public final String userAgent;
    public final String referer;
    public final String cookies;
    public final String url;

    public RefreshTask(String taskId, String userAgent, String referer, String cookies, String url, Continuation completion) {
        super(2, completion);
        this.taskId = taskId;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookies = cookies;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(this.taskId, this.userAgent, this.referer, this.cookies, this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DownloadManager.cancelJob(this.taskId);
        DownloadTask updated = DownloadManager.updateDownload(this.taskId, task -> DownloadTask.copy(task,
                this.url, this.userAgent, this.referer, this.cookies, null, 0L, null,
                task.state == DownloadState.Done ? DownloadState.Done : DownloadState.Paused, "", 0L, 0L,
                null, null, false, null, false, null, 0, 0L, false, false, 0L, "", null, 0L, 0,
                // kept from the task: everything but url, userAgent, referer, cookies, state, error, speed, wait
                ~(0x2 | 0x8 | 0x10 | 0x20 | 0x200 | 0x400 | 0x800 | 0x80000000), 0x7));
        if (updated == null) {
            return Unit.INSTANCE;
        }
        DownloadManager.saveDownloads();
        DownloadManager.startDownload(this.taskId);
        return Unit.INSTANCE;
    }
}
