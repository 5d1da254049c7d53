package unnamed;

import android.graphics.ColorSpace;

/**
 * An RGB colour space from its primaries, white point, transfer curves and range (compose's Rgb); it converts
 * through the Android RGB space these make (which works its XYZ transform out again from the primaries).
 */
public final class CustomRgbSpace extends PlatformColorSpace {
    public final float[] primaries;
    public final XyChromaticity whitePoint;
    public final CurveFunction oetf;
    public final CurveFunction eotf;
    public final float minValue;
    public final float maxValue;
    public final TransferFunctionParams transfer;

    public CustomRgbSpace(String name, float[] primaries, XyChromaticity whitePoint, float[] transform, CurveFunction oetf,
            CurveFunction eotf, float minValue, float maxValue, TransferFunctionParams transfer, int id) {
        super(new ColorSpace.Rgb(name, primaries, whitePoint.toArray(), new CurveAdapter(oetf, 0), new CurveAdapter(eotf, 1),
                minValue, maxValue), id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transfer = transfer;
    }
}
