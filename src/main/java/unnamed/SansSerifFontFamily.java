/*
 * T80 subclass whose only added behavior is a fixed string form.
 */
package unnamed;

public final class SansSerifFontFamily extends T80 {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
