/*
 * Holds one ColorSpace2 per named platform colour space. Each is built once, when the class loads,
 * by wrapping the matching android.graphics.ColorSpace.Named constant in PlatformColorSpace.
 */
package unnamed;

import android.graphics.ColorSpace;

/** The named colour spaces (compose's ColorSpaces), each the Android ColorSpace of that name. */
public final class ph {
    /**
     * c is plain sRGB. d and f are the linear forms of sRGB and extended sRGB, and e is extended
     * sRGB, which allows component values outside 0 to 1.
     */
    public static final ColorSpace2 c = new PlatformColorSpace(ColorSpace.Named.SRGB);
    public static final ColorSpace2 d = new PlatformColorSpace(ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpace2 e = new PlatformColorSpace(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpace2 f = new PlatformColorSpace(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpace2 g = new PlatformColorSpace(ColorSpace.Named.BT709);
    public static final ColorSpace2 h = new PlatformColorSpace(ColorSpace.Named.BT2020);
    public static final ColorSpace2 i = new PlatformColorSpace(ColorSpace.Named.DCI_P3);
    public static final ColorSpace2 j = new PlatformColorSpace(ColorSpace.Named.DISPLAY_P3);
    /**
     * k through n are further RGB spaces. o and p are the two ACES spaces.
     */
    public static final ColorSpace2 k = new PlatformColorSpace(ColorSpace.Named.NTSC_1953);
    public static final ColorSpace2 l = new PlatformColorSpace(ColorSpace.Named.SMPTE_C);
    public static final ColorSpace2 m = new PlatformColorSpace(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpace2 n = new PlatformColorSpace(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpace2 o = new PlatformColorSpace(ColorSpace.Named.ACES);
    public static final ColorSpace2 p = new PlatformColorSpace(ColorSpace.Named.ACESCG);
    /**
     * q and r are CIE XYZ and CIE Lab, the only two entries here that are not RGB spaces.
     */
    public static final ColorSpace2 q = new PlatformColorSpace(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpace2 r = new PlatformColorSpace(ColorSpace.Named.CIE_LAB);

    /**
     * The private constructor keeps the class a holder of shared constants only.
     */
    private ph() {
    }
}
