package unnamed;

/** Packed colour constants: black (the fill of the vector icons built in code). */
public final class ColorLongs {
    public static final long black = BaseRecord.colorOf(0xFF000000L);

    private ColorLongs() {
    }
}
