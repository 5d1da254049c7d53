/*
 * Loads an icon as a Kotlin suspend lambda. invoke builds a fresh copy through create with the
 * same service and icon source, then runs invokeSuspend on it. That body calls
 * PushManager.loadIcon with 160, the service's application context and iconSource, and returns the
 * result directly as the coroutine's value.
 */
package unnamed;

import android.content.Context;

import com.garlania.nativeapp.DownloadService;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadService service;
    public final String iconSource;

    public DownloadCoroutine(Continuation continuation, DownloadService downloadService, String str) {
        // An arity of 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.service = downloadService;
        this.iconSource = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCoroutine(continuation, this.service, this.iconSource);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeNodeUpdater.D(obj);
        List entries = PushManager.platforms;
        Context applicationContext = this.service.getApplicationContext();
        tE.s(applicationContext, "getApplicationContext(...)");
        // loadIcon is called without a continuation, so this body has no suspension point.
        return PushManager.loadIcon(160, applicationContext, this.iconSource);
    }
}
