package unnamed;

/** Told when a piece of work is over (TaskRunner type 3). */
public interface CompletionCallback {
    void complete(Object result);
}
