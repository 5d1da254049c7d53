package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Shared stateless lambdas. */
public final class LambdaSingletons {
    private LambdaSingletons() {
    }

    /** A composable content (Composer, changed) that composes nothing. */
    public static final Function2 CONTENT = (composer, changed) -> Unit.INSTANCE;

    /** Builds the main thread's ChoreographerDispatcher; off the main thread it fetches the Choreographer there. */
    public static final Function0 MAIN_DISPATCHER = () -> {
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            try {
                choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerLoader(2, null));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return new ChoreographerDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
    };
}
