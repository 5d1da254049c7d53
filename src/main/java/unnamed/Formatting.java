package unnamed;


/** Sizes and the low-space colour of the downloads screen. */
public final class Formatting {
    /** The low free space warning (#FFA726). */
    public static final long warningColor = Color2.warning;

    private Formatting() {
    }

    public static String formatSize(long bytes) {
        return AuthScreenKt.formatSize(bytes);
    }
}
