package unnamed;

/** The future a submitted task completes (DispatchRunnable kind 5 completes it as a CallableTask). */
public final class TaskCallback extends CallableTask {
    public TaskCallback(Waiter future) {
        super(future);
    }
}
