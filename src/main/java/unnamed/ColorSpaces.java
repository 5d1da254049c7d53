/*
 * Shares one sRGB ColorSpaceModel, built once when the class loads.
 */
package unnamed;

import android.graphics.ColorSpace;

/** The sRGB colour space. */
public final class ColorSpaces {
    public static final ColorSpaceModel srgb = new ColorSpaceModel(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
