package unnamed;

import android.graphics.ColorSpace;

/** A colour space, as the Android ColorSpace it names (or wraps, unnamed), with its colour model and XYZ conversions. */
public class ColorSpaceModel {
    public final ColorSpace.Named named;
    public final ColorSpace space;
    public final ColorSpace.Model model;

    public ColorSpaceModel(ColorSpace.Named named) {
        this.named = named;
        this.space = ColorSpace.get(named);
        this.model = space.getModel();
    }

    /** An unnamed colour space, such as an adapted one. */
    public ColorSpaceModel(ColorSpace space) {
        this.named = null;
        this.space = space;
        this.model = space.getModel();
    }

    /** The colour's XYZ x and y, packed as float bits (x high, y low). */
    public long toXy(float r, float g, float b) {
        float[] xyz = space.toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    /** The colour's XYZ z. */
    public float toZ(float r, float g, float b) {
        return space.toXyz(r, g, b)[2];
    }

    /** The XYZ colour in this space, with alpha, packed as a colour long of colorSpace. */
    public long xyzaToColor(float x, float y, float z, float a, ColorSpaceModel colorSpace) {
        float[] v = space.fromXyz(x, y, z);
        return android.graphics.Color.pack(v[0], v[1], v[2], a, colorSpace.space);
    }
}
