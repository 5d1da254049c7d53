package unnamed;

import android.graphics.ColorSpace;

/** One transfer curve of an Android RGB colour space: mode 0 its OETF, mode 1 its EOTF. */
public final class CurveFunction {
    public final ColorSpace colorSpace;
    public final int mode;

    public CurveFunction(ColorSpace colorSpace, int mode) {
        this.colorSpace = colorSpace;
        this.mode = mode;
    }

    public double invoke(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return (mode == 0 ? rgb.getOetf() : rgb.getEotf()).applyAsDouble(x);
    }
}
