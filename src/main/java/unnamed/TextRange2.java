package unnamed;

/** Packed text ranges (start in the high 32 bits, end in the low 32 bits). */
public final class TextRange2 {
    public static final long ZERO = 0L;
    /** The empty range's start and end (0). */
    public static final int Empty = 0;
    /** The range of a TextRange2 value (an editor's composition). */
    public long packed;

    private TextRange2() {
    }

    public TextRange2(long packed) {
        this.packed = packed;
    }

    /** The smaller end of the range. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end of the range. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange2 && ((TextRange2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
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
