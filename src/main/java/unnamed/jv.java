package unnamed;

/** A thread's event loop as DispatchedContinuation drives it, under the first commit's names. */
public interface jv {
    /** Whether an unconfined loop is running on this thread. */
    boolean H();

    /** Queues task to run when the running unconfined loop gets to it. */
    void E(ResumableTask task);

    void G(boolean unconfined);

    void D(boolean unconfined);

    /** Runs one queued task; false when none was queued. */
    boolean J();
}
