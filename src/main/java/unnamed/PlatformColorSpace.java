package unnamed;

import android.graphics.ColorSpace;
import android.util.Half;

/** A ColorSpace2 that converts through an Android ColorSpace: the named spaces of ph, and CustomRgbSpace. */
public class PlatformColorSpace extends ColorSpace2 {
    public final ColorSpace platform;

    /** The Android named space, with its ordinal as id. */
    public PlatformColorSpace(ColorSpace.Named named) {
        this(ColorSpace.get(named), named.ordinal());
    }

    public PlatformColorSpace(ColorSpace platform, int id) {
        super(id, ((long) platform.getModel().getComponentCount() << 32) | platform.getModel().ordinal(), platform.getName());
        this.platform = platform;
    }

    @Override
    public float getMaxValue(int component) {
        return platform.getMaxValue(component);
    }

    @Override
    public float getMinValue(int component) {
        return platform.getMinValue(component);
    }

    /** The colour's relative luminance: the Y of its XYZ. */
    @Override
    public float toLuminance(float r, float g, float b) {
        return platform.toXyz(r, g, b)[1];
    }

    /** The colour, opaque, packed as a colour long of this space. */
    @Override
    public long toPackedRgb(float r, float g, float b) {
        return pack(r, g, b, 1.0F, this);
    }

    /** The colour converted to dest (a PlatformColorSpace) and packed as a colour long of dest. */
    @Override
    public long convertTo(float r, float g, float b, float a, ColorSpace2 dest) {
        float[] v = ColorSpace.connect(platform, ((PlatformColorSpace) dest).platform).transform(r, g, b);
        return pack(v[0], v[1], v[2], a, dest);
    }

    /** Compose's colour packing: 8-bit ARGB in the high half for sRGB (id 0), else half floats, 10-bit alpha and id. */
    private static long pack(float r, float g, float b, float a, ColorSpace2 space) {
        if (space.id == 0) {
            return android.graphics.Color.pack(r, g, b, a);
        }
        int alpha = (int) (Math.max(0.0F, Math.min(a, 1.0F)) * 1023.0F + 0.5F);
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32) | ((Half.toHalf(b) & 0xffffL) << 16)
                | ((alpha & 0x3ffL) << 6) | (space.id & 0x3fL);
    }
}
