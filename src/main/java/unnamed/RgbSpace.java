package unnamed;

import android.graphics.ColorSpace;

/** An RGB colour space (compose's Rgb) with its white point. */
public final class RgbSpace extends ColorSpaceModel {
    public final WhitePointXy whitePoint;

    public RgbSpace(ColorSpace.Rgb space) {
        super(space);
        this.whitePoint = new WhitePointXy(space.getWhitePoint()[0], space.getWhitePoint()[1]);
    }
}
