/*
 * Font variation setting on the fixed "ital" axis carrying one float value; a returns that value
 * and b returns the axis name.
 */
package unnamed;

public final class ItalicFontVariation implements Hy {

    public final float value;

    public ItalicFontVariation(float value) {
        this.value = value;
    }

    @Override
    public final float a() {
        return value;
    }

    @Override
    public final String b() {
        return "ital";
    }

    @Override
    public final String toString() {
        // Renders the axis name and value in the FontVariation.Setting form.
        return TextBuilders.appendAndClose(new StringBuilder("FontVariation.Setting(axisName='ital', value="), value, ')');
    }

    @Override
    public final int hashCode() {
        // 100522026 == "ital".hashCode() * 31
        return Float.hashCode(value) + 100522026;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof ItalicFontVariation) == false) return false;

        ItalicFontVariation o = (ItalicFontVariation) other;
        // Compares with ==, so NaN never equals itself and 0.0 equals -0.0.
        return this.value == o.value;
    }
}
