package unnamed;

import android.graphics.ColorSpace;

/** A colour space, as the Android ColorSpace it names. */
public final class ColorSpaceModel {
    public final ColorSpace.Named named;

    public ColorSpaceModel(ColorSpace.Named named) {
        this.named = named;
    }
}
