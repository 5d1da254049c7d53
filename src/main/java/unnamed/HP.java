package unnamed;

/** A boxed Offset (packed x and y floats, x in the high half), and the readers of a packed Offset. */
public final class HP {
    public final long a;

    public HP(long a) {
        this.a = a;
    }

    /** x of a packed Offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y of a packed Offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
