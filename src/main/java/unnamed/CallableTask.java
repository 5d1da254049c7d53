package unnamed;

/** The future side of a callable run on an executor (DispatchRunnable kind 5): waiters is the Waiter it completes. */
public class CallableTask {
    public final Object waiters;

    public CallableTask(Waiter future) {
        this.waiters = future;
    }

    public void setException(Throwable error) {
        Waiter future = (Waiter) this.waiters;
        if (FutureSupport.UPDATER.compareAndSet(future, null, new FutureSupport.Failure(error))) {
            FutureSupport.releaseWaiters(future);
        }
    }
}
