package unnamed;

/** Names of the font styles (0 normal, 1 italic), as Compose's FontStyle prints them. */
public final class FontStyles {
    public static String describe(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
