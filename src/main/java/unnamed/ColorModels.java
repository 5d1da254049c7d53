/*
 * Maps colour models to Android's ColorSpace.Model and compares two of them.
 */
package unnamed;

import android.graphics.ColorSpace;

/** Colour models (compose's ColorModel) as Android's ColorSpace.Model. */
public final class ColorModels {
    public static final ColorSpace.Model RGB = ColorSpace.Model.RGB;

    private ColorModels() {
    }

    public static boolean sameModel(ColorSpace.Model first, ColorSpace.Model second) {
        // Model is an enum, so identity is equality.
        return first == second;
    }
}
