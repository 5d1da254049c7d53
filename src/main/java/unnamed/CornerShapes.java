package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
    public static final RoundedCornerShape FullyRounded;

    static {
        // A 50% size on every corner rounds each side fully.
        CornerSizePercent cornerSizePercent = new CornerSizePercent(50);
        FullyRounded = new RoundedCornerShape(cornerSizePercent, cornerSizePercent, cornerSizePercent, cornerSizePercent);
    }

    /**
     * The same absolute size applies to all four corners.
     */
    public static final RoundedCornerShape circular(float f) {
        CornerSizeAbsolute cornerSizeAbsolute = new CornerSizeAbsolute(f);
        return new RoundedCornerShape(cornerSizeAbsolute, cornerSizeAbsolute, cornerSizeAbsolute, cornerSizeAbsolute);
    }

    /**
     * Each set bit in i resets one corner to 0, so mask 5 zeroes f and f3.
     */
    public static RoundedCornerShape of(float f, float f2, float f3, float f4, int i) {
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
        return new RoundedCornerShape(new CornerSizeAbsolute(f), new CornerSizeAbsolute(f2), new CornerSizeAbsolute(f3), new CornerSizeAbsolute(f4));
    }

    /** Fully rounded sides (FullyRounded). */
    public static final RoundedCornerShape FULL = FullyRounded;

    /** The same radius on every corner (circular). */
    public static RoundedCornerShape uniform(float radius) {
        return circular(radius);
    }

    /** Per-corner radii with the $default mask (of). */
    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return of(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    /** Fully rounded sides under the names the download screens read (FullyRounded). */
    public static final RoundedCornerShape circle = FullyRounded;
    public static final RoundedCornerShape circleShape = FullyRounded;
    public static final RoundedCornerShape fullyRounded = FullyRounded;
    public static final RoundedCornerShape FULLY_ROUNDED = FullyRounded;

    /** The same radius on every corner (circular). */
    public static RoundedCornerShape rounded(float radius) {
        return circular(radius);
    }

    /** Per-corner radii with the $default mask (of), under the name the comment sheet uses. */
    public static RoundedCornerShape roundedDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return of(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
