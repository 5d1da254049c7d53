/*
 * Abstract base for a color space identified by an id, a packed model value and a name. The
 * constructor validates the id and the name. Subclasses supply component ranges, luminance,
 * packing and conversion, and equality and hashing are derived from all three fields.
 */
package unnamed;

public abstract class ColorSpace2 {

    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;

        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }

        // Valid ids run from -1 through 63 inclusive, so -1 is accepted and 64 is rejected.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract float toLuminance(float r, float g, float b);

    public abstract long toPackedRgb(float r, float g, float b);

    public abstract long convertTo(float r, float g, float b, float a, ColorSpace2 dest);

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal even with identical fields.
        if (other == null || getClass() != other.getClass()) return false;

        ColorSpace2 that = (ColorSpace2) other;
        if (id != that.id) return false;

        return tE.j(name, that.name) &&
                ColorModelUtil.modelsEqual(model, that.model);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        return rE.b(result, 31, model) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorModelUtil.modelName(model) + ")";
    }
}
