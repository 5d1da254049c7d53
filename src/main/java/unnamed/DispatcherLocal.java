package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** The ChoreographerDispatcher of each Looper thread, made on its first use there. */
public final class DispatcherLocal extends ThreadLocal<ChoreographerDispatcher> {
    public DispatcherLocal(int kind) {
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
    }
}
