package unnamed;

/** The x and y of a packed Offset (float bits, x high, y low). */
public final class PollRequest {
    private PollRequest() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
