/*
 * Converts between the program's ColorSpace2 type and android.graphics.ColorSpace in both
 * directions. Each direction first checks a fixed table of sixteen named spaces, and both methods
 * use the same ph-constant-to-ColorSpace.Named pairs. Only when no pair matches is an RGB space
 * rebuilt from its primaries, white point, transfer data and value range. Anything else falls back
 * to the SRGB pair.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceConverter {
    /**
     * Converts a custom color space to the equivalent Android [ColorSpace].
     *
     * @return The equivalent Android [ColorSpace], sRGB when there is none.
     */
    public static final ColorSpace toColorSpace(ColorSpace2 cs) {
        ColorSpace rgb;
        // The named cases are tested in a fixed order with tE.j, and the first one that passes
        // decides the result.
        if (tE.j(cs, ph.c)) {
            rgb = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (tE.j(cs, ph.o)) {
            rgb = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (tE.j(cs, ph.p)) {
            rgb = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (tE.j(cs, ph.m)) {
            rgb = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (tE.j(cs, ph.h)) {
            rgb = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (tE.j(cs, ph.g)) {
            rgb = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (tE.j(cs, ph.r)) {
            rgb = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (tE.j(cs, ph.q)) {
            rgb = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (tE.j(cs, ph.i)) {
            rgb = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (tE.j(cs, ph.j)) {
            rgb = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (tE.j(cs, ph.e)) {
            rgb = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (tE.j(cs, ph.f)) {
            rgb = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (tE.j(cs, ph.d)) {
            rgb = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (tE.j(cs, ph.k)) {
            rgb = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (tE.j(cs, ph.n)) {
            rgb = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (tE.j(cs, ph.l)) {
            rgb = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (cs instanceof CustomRgbSpace) {
            CustomRgbSpace custom = (CustomRgbSpace) cs;
            ColorSpace.Rgb.TransferParameters parameters;
            float[] whitePoint = custom.whitePoint.toArray();
            TransferFunctionParams transfer = custom.transfer;
            // Parametric transfer values take priority. When they are present, the Android space
            // is built from them alone, and custom.oetf, custom.eotf, minValue and maxValue are
            // ignored.
            if (transfer != null) {
                double gamma = transfer.gamma;
                double a = transfer.a;
                double b = transfer.b;
                double c = transfer.c;
                double d = transfer.d;
                double e = transfer.e;
                double f = transfer.f;
                ColorSpace.Rgb.TransferParameters transferParameters =
                        new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                parameters = transferParameters;
            } else {
                parameters = null;
            }
            if (parameters != null) {
                rgb = new ColorSpace.Rgb(cs.name, custom.primaries, whitePoint, parameters);
            } else {
                // Without parameters, the custom curves are wrapped as Android operators, with
                // index 0 for the OETF and index 1 for the EOTF, and the custom min and max bound
                // the component range.
                rgb = new ColorSpace.Rgb(cs.name, custom.primaries, whitePoint,
                        new CurveAdapter(custom.oetf, 0),
                        new CurveAdapter(custom.eotf, 1),
                        ((CustomRgbSpace) cs).minValue, ((CustomRgbSpace) cs).maxValue);
            }
        } else {
            rgb = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return rgb;
    }

    /**
     * Converts an Android [ColorSpace] to the equivalent custom color space.
     *
     * @return The equivalent custom color space, sRGB when there is none.
     */
    public static final ColorSpace2 fromColorSpace(ColorSpace cs) {
        ColorSpace2 custom;
        // Built-in Android spaces are identified by id, which equals their Named ordinal. These
        // checks must run before the instanceof test below, because built-in RGB spaces such as
        // sRGB are ColorSpace.Rgb instances and would otherwise be rebuilt as CustomRgbSpace.
        if (cs.getId() == ColorSpace.Named.SRGB.ordinal()) {
            custom = ph.c;
        } else if (cs.getId() == ColorSpace.Named.ACES.ordinal()) {
            custom = ph.o;
        } else if (cs.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            custom = ph.p;
        } else if (cs.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            custom = ph.m;
        } else if (cs.getId() == ColorSpace.Named.BT2020.ordinal()) {
            custom = ph.h;
        } else if (cs.getId() == ColorSpace.Named.BT709.ordinal()) {
            custom = ph.g;
        } else if (cs.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            custom = ph.r;
        } else if (cs.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            custom = ph.q;
        } else if (cs.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            custom = ph.i;
        } else if (cs.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            custom = ph.j;
        } else if (cs.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            custom = ph.e;
        } else if (cs.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            custom = ph.f;
        } else if (cs.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            custom = ph.d;
        } else if (cs.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            custom = ph.k;
        } else if (cs.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            custom = ph.n;
        } else if (cs.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            custom = ph.l;
        } else if (cs instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) cs;
            XyChromaticity whitePoint;
            // This is null when the curve cannot be expressed as parametric values. The curve
            // wrappers passed below still describe the curve in that case.
            ColorSpace.Rgb.TransferParameters tp = rgb.getTransferParameters();
            // A three-component white point is XYZ and gets normalized to xy
            if (rgb.getWhitePoint().length == 3) {
                // Example: X 0.9505, Y 1.0 and Z 1.089 sum to 3.0395, giving x 0.3127 and y
                // 0.3290.
                whitePoint = new XyChromaticity(rgb.getWhitePoint()[0] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]),
                        rgb.getWhitePoint()[1] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]));
            } else {
                whitePoint = new XyChromaticity(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            TransferFunctionParams transferParams;
            if (tp != null) {
                double gamma = tp.g;
                double a = tp.a;
                double b = tp.b;
                double c = tp.c;
                double d = tp.d;
                double e = tp.e;
                double f = tp.f;
                // Gamma comes first here, unlike Android's order, which matches how toColorSpace
                // reads the fields back.
                transferParams = new TransferFunctionParams(gamma, a, b, c, d, e, f);
            } else {
                transferParams = null;
            }
            // Both curve wrappers are always supplied, even when transferParams is set. Only
            // component 0's min and max are copied, and the Android id is kept.
            custom = new CustomRgbSpace(
                    rgb.getName(),
                    rgb.getPrimaries(),
                    whitePoint,
                    rgb.getTransform(),
                    new CurveFunction(cs, 0),
                    new CurveFunction(cs, 1),
                    cs.getMinValue(0),
                    cs.getMaxValue(0),
                    transferParams,
                    rgb.getId()
            );
        } else {
            custom = ph.c;
        }
        return custom;
    }
}
