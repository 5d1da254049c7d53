package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher on a thread's Handler with the frame clock of its Choreographer (o); p is the main thread's, made once. */
public final class E7 extends CoroutineDispatcher {
    public static final Lazy p = LazyKt.lazy(StaticProvider.ChoreographerContextSource);
    public final Handler handler;
    public final MonotonicFrameClock o;

    public E7(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.o = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
