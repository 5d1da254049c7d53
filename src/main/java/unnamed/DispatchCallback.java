/*
 * Both the handler post and the frame callback are this one object, so each path can cancel the
 * other.
 */
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Drains a ChoreographerDispatcher's queue from whichever comes first, its handler post or the next frame;
 * a frame also runs the frame callbacks waiting in pendingTasks.
 */
public final class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    private final ChoreographerDispatcher dispatcher;

    public DispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingTasks.isEmpty()) {
                // With no frame callbacks waiting, the pending frame would only drain an empty
                // queue, so it is cancelled and frameScheduled cleared.
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The queue is drained here, so the posted run is dropped to avoid a second pass.
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(dispatcher);
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // Swapping the lists lets callbacks posted while these run go into the other list for
            // the next frame; they run outside the lock so they may post more without blocking.
            callbacks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.runningTasks;
            dispatcher.runningTasks = callbacks;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
