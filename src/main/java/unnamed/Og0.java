package unnamed;

/** The download group header's cached ExpandLess icon (j) and IntSize packing (i). */
public final class Og0 {
    /** Rounded.ExpandLess, built by the download group header on first use. */
    public static ZC j;

    private Og0() {
    }

    /** IntSize(width, height) packed in one long, width in the high half. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
