package unnamed;

/** The x and y of a packed Offset (float bits, x high, y low). */
public final class PollRequest {
    /** A boxed packed Offset (Compose's Offset value class as an object). */
    public long value;

    private PollRequest() {
    }

    public PollRequest(long value) {
        this.value = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** The sum of two packed Offsets. */
    public static long add(long first, long second) {
        return ProgressIndicator.pack(x(first) + x(second), y(first) + y(second));
    }

    /** The packed Offset scaled by factor. */
    public static long offset(float factor, long offset) {
        return ProgressIndicator.pack(x(offset) * factor, y(offset) * factor);
    }
}
