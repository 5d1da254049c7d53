package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts an existing download over with a new link: stops its job, swaps in the URL and Referer (and
 * the new name and size when known), drops the parts fetched so far (and the checksum of the old file) and queues it again.
 */
public final class RestartDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String taskId;
    public final String referer;
    public final String url;
    public final String fileName;
    public final String mime;
    public final String contentDisposition;
    public final long size;

    public RestartDownloadTask(String taskId, String referer, String url, String fileName, String mime, String contentDisposition,
            long size, Continuation completion) {
        super(2, completion);
        this.taskId = taskId;
        this.referer = referer;
        this.url = url;
        this.fileName = fileName;
        this.mime = mime;
        this.contentDisposition = contentDisposition;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestartDownloadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestartDownloadTask(this.taskId, this.referer, this.url, this.fileName, this.mime, this.contentDisposition,
                this.size, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DownloadManager.cancelJob(this.taskId);
        String name = DownloadManager.fileNameFromDisposition(this.contentDisposition);
        if (name == null) {
            name = this.fileName;
        }
        boolean keepName = name == null || name.isEmpty();
        boolean keepSize = this.size <= 0L;
        String newName = name;
        DownloadTask updated = DownloadManager.updateDownload(this.taskId, task -> DownloadTask.copy(task,
                this.url, null, this.referer == null ? "" : this.referer, null, newName, this.size, CollectionsKt.emptyList(),
                DownloadState.Paused, "", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "", "", 0L, 0,
                // kept from the task: everything but url, referer, segments, state, error, speed, wait (and name/size when new)
                ~(0x2 | 0x10 | 0x100 | 0x200 | 0x400 | 0x800 | 0x80000000) & ~(keepName ? 0 : 0x40) & ~(keepSize ? 0 : 0x80), 0x4));
        if (updated == null) {
            return Unit.INSTANCE;
        }
        DownloadManager.saveDownloads();
        DownloadManager.startDownload(this.taskId);
        return Unit.INSTANCE;
    }
}
