package unnamed;

/** A queue of long values waiting to be handled. */
public interface TaskQueue {
    void enqueue(long value);
}
