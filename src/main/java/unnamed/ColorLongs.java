package unnamed;

/** Packed colour constants: black (the fill of the vector icons built in code). */
public final class ColorLongs {
    public static final long black = BaseRecord.colorOf(0xFF000000L);

    private ColorLongs() {
    }

    /** The red component of a colour long. */
    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    /** The green component of a colour long. */
    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    /** The blue component of a colour long. */
    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    /** The alpha of a colour long. */
    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }
}
