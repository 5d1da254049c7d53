package unnamed;

/** A text style of TypeScale: its font token (a TypeToken or TypographyToken), a number and its colour token. */
public final class TyporameStyle {
    public final Enum<?> fontToken;
    public final int number;
    public final ColorToken colorToken;

    public TyporameStyle(Enum<?> fontToken, int number, ColorToken colorToken) {
        this.fontToken = fontToken;
        this.number = number;
        this.colorToken = colorToken;
    }
}
