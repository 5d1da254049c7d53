package unnamed;

/** Packs a text range as TextRange does: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
