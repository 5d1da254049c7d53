package unnamed;

/** The handle of a completion handler (DisposableHandle): dispose removes the handler. */
public interface CompletionHandle {
    void dispose();
}
