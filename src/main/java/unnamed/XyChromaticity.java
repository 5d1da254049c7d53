package unnamed;

/** A white point as its CIE xy chromaticity. */
public final class XyChromaticity {
    public final float x;
    public final float y;

    public XyChromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** {x, y}. */
    public float[] toArray() {
        return new float[]{x, y};
    }
}
