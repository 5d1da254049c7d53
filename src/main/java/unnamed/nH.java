package unnamed;

/** Offset(x, y) packed as the library packs it (x in the high half). */
public final class nH {
    private nH() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
