/*
 * Converts a packed color long from one color space to another. The source model supplies x and y
 * packed into one long, plus z. An optional per-channel scale adjusts them, and the connection
 * model then builds the output color in the target space with the original alpha. The first
 * constructor derives source, connection and scale from the given spaces and intent. The second
 * stores all four values as given.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel target;
    public final ColorSpaceModel source;
    public final ColorSpaceModel connection;
    public final float[] scale;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel target, int intent) {
        this.target = target;
        // Spaces of the RGB model are swapped for the result of CoroutinesKt.adapt; other models
        // are used as passed. The connection is derived the same way from the target.
        this.source = ColorModels.sameModel(source.model, ColorModels.RGB) ? CoroutinesKt.adapt(source) : source;
        this.connection = ColorModels.sameModel(target.model, ColorModels.RGB) ? CoroutinesKt.adapt(target) : target;
        float[] scale = null;

        // Only intent 3 can produce a scale, and only when exactly one of the two spaces is RGB.
        // When both or neither are RGB, scale stays null and convert skips the multiply.
        if (intent == 3) {
            boolean srcRgb = ColorModels.sameModel(source.model, ColorModels.RGB);
            boolean dstRgb = ColorModels.sameModel(target.model, ColorModels.RGB);
            if (!(srcRgb && dstRgb) && (srcRgb || dstRgb)) {
                RgbSpace rgbSpace = (RgbSpace) (srcRgb ? source : target);
                float[] wpPcs = Illuminants.D50_XYZ;
                WhitePointXy wpOther = rgbSpace.whitePoint;
                float[] wpSrc = srcRgb ? wpOther.toXyz() : wpPcs;
                float[] wpDst = dstRgb ? wpOther.toXyz() : wpPcs;
                // Each factor is the source white point divided by the destination white point,
                // and D50 stands in on the side that is not RGB. For example, if the RGB white X
                // were 0.95 and D50_XYZ[0] were 0.9642, scale[0] would be about 0.985.
                scale = new float[]{
                    wpSrc[0] / wpDst[0],
                    wpSrc[1] / wpDst[1],
                    wpSrc[2] / wpDst[2]
                };
            }
        }

        this.scale = scale;
    }

    /**
     * The parameter order is target, source, connection, unlike the field order in the other
     * constructor.
     */
    public ColorTransform(ColorSpaceModel target, ColorSpaceModel source, ColorSpaceModel connection, float[] scale) {
        this.target = target;
        this.source = source;
        this.connection = connection;
        this.scale = scale;
    }

    public long convert(long color) {
        float r = ColorLongs.red(color);
        float g = ColorLongs.green(color);
        float b = ColorLongs.blue(color);
        float a = ColorLongs.alpha(color);

        long packedXy = this.source.toXy(r, g, b);
        // The high 32 bits of packedXy hold the float bits of x and the low 32 bits hold y; the
        // mask keeps the sign of y's bits from spreading.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 0xFFFFFFFFL));
        float z = this.source.toZ(r, g, b);

        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        // Alpha is passed through unchanged; only x, y and z are scaled.
        return this.connection.xyzaToColor(x, y, z, a, this.target);
    }
}
