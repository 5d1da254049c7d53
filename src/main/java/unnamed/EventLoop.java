/*
 * Base for a coroutine event loop that keeps a lazily created queue of `ResumableTask`s and a use
 * count packing two kinds of user into one long. Increments and decrements adjust that count, and
 * once it drops to zero or below after a shutdown has been requested, `shutdown` runs.
 * `runNextTask` runs one queued task per call. Subclasses supply the thread, the next wake time
 * and the shutdown itself, and the single-letter methods forward to these.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher implements jv {
    public static final int DEFAULT_MODE = 0;
    public ArrayDeque queue;
    public boolean shutdownRequested;
    // Unconfined users are counted in the upper 32 bits.
    public long useCount;

    public final void decrementUseCount(boolean unconfined) {
        // Example: two unconfined users plus one plain user give 2 × 4294967296 + 1 = 8589934593.
        long delta = unconfined ? 4294967296L : 1L;
        this.useCount -= delta;
        if (this.useCount > 0) {
            return;
        }
        if (this.shutdownRequested) {
            shutdown();
        }
    }

    public void scheduleDelayed(long uptimeMillis, PendingContinuation cont) {
        // Delayed resumption goes to the shared `DelayExecutor` rather than this loop's queue.
        DelayExecutor.INSTANCE.schedule(uptimeMillis, cont);
    }

    public final void enqueue(ResumableTask task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementUseCount(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        this.useCount += delta;
        if (unconfined) {
            return;
        }
        // Only plain, non-unconfined increments set the shutdown flag.
        this.shutdownRequested = true;
    }

    public final boolean isActive() {
        // True only while at least one unconfined user is counted.
        return this.useCount >= 4294967296L;
    }

    public abstract long getNextTime();

    /**
     * Returns false when there is no queue or it is empty, and true after running one task, so
     * callers can loop until false.
     */
    public final boolean runNextTask() {
        ResumableTask poll;
        ArrayDeque recentBlocked = this.queue;
        if (recentBlocked == null) {
            return false;
        }
        if (recentBlocked.isEmpty()) {
            poll = null;
        } else {
            poll = (ResumableTask) recentBlocked.removeFirst();
        }
        if (poll == null) {
            return false;
        }
        poll.run();
        return true;
    }

    public abstract void shutdown();

    /** isActive under the name jv gives it. */
    @Override
    public final boolean H() {
        return isActive();
    }

    /** enqueue under the name jv gives it. */
    @Override
    public final void E(ResumableTask task) {
        enqueue(task);
    }

    /** incrementUseCount under the name jv gives it. */
    @Override
    public final void G(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    /** decrementUseCount under the name jv gives it. */
    @Override
    public final void D(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    /** runNextTask under the name jv gives it. */
    @Override
    public final boolean J() {
        return runNextTask();
    }
}
