package unnamed;

import android.os.Handler;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Probes a link before the add-download dialog: runs FileProbeCoroutine on the download
 * scope and posts DispatchRunnable case 9 to the main thread with the ProbeResult, or with null when
 * the probe fails. A slow host does not hold the dialog back: after 15 s case 9 is posted with null,
 * and whichever post comes first builds the dialog.
 */
public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DownloadTask probe;
    public final Handler mainHandler;
    public final String url;
    public final ProbeCallback callback;
    private int label;

    public ProbeCoroutine(DownloadTask probe, Handler mainHandler, String url, ProbeCallback callback, Continuation completion) {
        super(2, completion);
        this.probe = probe;
        this.mainHandler = mainHandler;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProbeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProbeCoroutine coroutine = new ProbeCoroutine(this.probe, this.mainHandler, this.url, this.callback, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProbeResult probeResult;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.mainHandler.postDelayed(new DispatchRunnable(this.callback, 9, null), 15000L);
                    this.label = 1;
                    result = new FileProbeCoroutine(this.probe, true, null).invoke(this.scope, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            FileInfo info = (FileInfo) result;
            String finalUrl = info.resolvedUrl == null || info.resolvedUrl.isEmpty() ? this.url : info.resolvedUrl;
            // Case 9 builds the name from the server's own file name and uses the last slot as the
            // extension to add when the name has none; the extension is read from the first bytes.
            probeResult = new ProbeResult(finalUrl, info.size, info.resumable, info.fileName, extensionOf(info.head));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            probeResult = null;
        }
        this.mainHandler.post(new DispatchRunnable(this.callback, 9, probeResult));
        return Unit.INSTANCE;
    }

    /** The extension the first bytes (hex) of a file give away: archives and console packages; null when unknown. */
    public static String extensionOf(String head) {
        if (head == null) {
            return null;
        }
        if (head.startsWith("504b0304")) {
            return "zip";
        }
        if (head.startsWith("526172211a07")) {
            return "rar";
        }
        if (head.startsWith("377abcaf271c")) {
            return "7z";
        }
        if (head.startsWith("7f434e54") || head.startsWith("7f504b47")) {
            return "pkg";
        }
        if (head.startsWith("50465330")) {
            return "nsp";
        }
        if (head.startsWith("4349534f")) {
            return "cso";
        }
        if (head.startsWith("4d436f6d70724844")) {
            return "chd";
        }
        if (head.startsWith("64383a616e6e6f756e6365")) {
            return "torrent";
        }
        return null;
    }
}
