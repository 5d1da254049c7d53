package unnamed;

/** A white point as its CIE xy chromaticity (compose's WhitePoint). */
public final class WhitePointXy {
    public final float x;
    public final float y;

    public WhitePointXy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ, Y being 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
