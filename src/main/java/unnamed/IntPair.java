package unnamed;

/** Two ints packed in a long (first in the high 32 bits). */
public class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
