package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Completion of a Waiter future: the null-result marker, the value swap and the wake-up. */
public final class FutureSupport {
    /** Stored for a null result, since a null value means not completed. */
    public static final Object NULL = new Object();
    public static final AtomicReferenceFieldUpdater<Waiter, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Object.class, "value");

    private FutureSupport() {
    }

    public static void releaseWaiters(Waiter future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** The value of a future completed with an error. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
