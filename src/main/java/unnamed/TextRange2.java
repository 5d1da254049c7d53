package unnamed;

/** Packed text ranges (start in the high 32 bits, end in the low 32 bits). */
public final class TextRange2 {
    public static final long ZERO = 0L;

    private TextRange2() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }

    /** The range ParagraphInfo leaves unshifted (TextRange.Zero). */
    public static final long unspecifiedRange = ZERO;

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
