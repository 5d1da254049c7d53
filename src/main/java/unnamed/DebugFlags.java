package unnamed;

/** Whether futures record the cause of a cancellation (off, as in the library). */
public final class DebugFlags {
    public static final boolean enabled = false;

    private DebugFlags() {
    }
}
