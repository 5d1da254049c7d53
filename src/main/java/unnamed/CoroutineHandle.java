package unnamed;

/** A handle on a running coroutine that runDownload keeps across a suspension. */
public interface CoroutineHandle {
}
