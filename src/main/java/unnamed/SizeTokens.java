/*
 * Size and alpha constants. The four icon sizes share 18, spacing and padding share 19, the three
 * alphas share 0.38, and bannerInset reuses bannerHeight's value of 24.
 */
package unnamed;

public abstract class SizeTokens {

    public static final float bannerHeight = 24.0F;

    public static final float bannerInset = bannerHeight;

    public static final int xLargeIconSize = 18;

    public static final int largeIconSize = 18;

    public static final int mediumIconSize = 18;

    public static final int smallIconSize = 18;

    public static final int compactSpacing = 19;

    public static final int compactPadding = 19;

    public static final float smallIconAlpha = 0.38F;

    public static final float mediumIconAlpha = 0.38F;

    public static final float largeIconAlpha = 0.38F;

    static {
        // Reads the base token value; the result is unused
        float base = BaseTokens.value;
    }
}
