package unnamed;

/** Whether a stream failed. */
public final class StreamState {
    public boolean failed;
}
