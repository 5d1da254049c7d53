package unnamed;

/** A text style of TypeScale made of only a font token (a TypeToken or TypographyToken) and a colour token. */
public final class TypePairStyle {
    public final Enum<?> fontToken;
    public final ColorToken colorToken;

    public TypePairStyle(Enum<?> fontToken, ColorToken colorToken) {
        this.fontToken = fontToken;
        this.colorToken = colorToken;
    }
}
