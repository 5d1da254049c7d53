package unnamed;

/** The repeated key event threshold of the unhandled key dispatch. */
public final class KeyEventFlags {
    public static final int value = 0;

    private KeyEventFlags() {
    }
}
