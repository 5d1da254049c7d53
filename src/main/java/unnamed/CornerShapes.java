package unnamed;

public abstract class CornerShapes {
    public static final RoundedCorners FullyRounded;

    static {
        // A 50% size on every corner rounds each side fully.
        CornerSizePercent cornerSizePercent = new CornerSizePercent(50);
        FullyRounded = new RoundedCorners(cornerSizePercent, cornerSizePercent, cornerSizePercent, cornerSizePercent);
    }

    /**
     * The same absolute size applies to all four corners.
     */
    public static final RoundedCorners circular(float f) {
        CornerSizeAbsolute cornerSizeAbsolute = new CornerSizeAbsolute(f);
        return new RoundedCorners(cornerSizeAbsolute, cornerSizeAbsolute, cornerSizeAbsolute, cornerSizeAbsolute);
    }

    /**
     * Each set bit in i resets one corner to 0, so mask 5 zeroes f and f3.
     */
    public static RoundedCorners of(float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return new RoundedCorners(new CornerSizeAbsolute(f), new CornerSizeAbsolute(f2), new CornerSizeAbsolute(f3), new CornerSizeAbsolute(f4));
    }
}
