package unnamed;

import android.content.Context;

import com.garlania.nativeapp.DownloadService;

import java.util.List;

public final class DownloadCoroutine extends v80 implements Yy {
    public final DownloadService service;
    public final String iconSource;

    public DownloadCoroutine(Pl continuation, DownloadService downloadService, String str) {
        super(2, continuation);
        this.service = downloadService;
        this.iconSource = str;
    }

    /**
     * Each call runs a fresh copy made by j, so state is never shared between runs.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Dm coroutineScope = (Dm) obj;
        return ((DownloadCoroutine) j((Pl) obj2, coroutineScope)).l(ld0.a);
    }

    /**
     * The second argument is ignored, and only the service and icon source carry over to the copy.
     */
    @Override
    public final Pl j(Pl continuation, Object obj) {
        return new DownloadCoroutine(continuation, this.service, this.iconSource);
    }

    /**
     * This body never suspends. It returns the loadIcon result directly.
     */
    @Override
    public final Object l(Object obj) {
        Em coroutineSingletons = Em.COROUTINE_SUSPENDED;
        ComposeNodeUpdater.D(obj);
        List entries = PushManager.entries;
        // The icon is loaded with the service's application context rather than the service
        // itself.
        Context applicationContext = this.service.getApplicationContext();
        tE.s(applicationContext, "getApplicationContext(...)");
        return PushManager.loadIcon(160, applicationContext, this.iconSource);
    }
}
