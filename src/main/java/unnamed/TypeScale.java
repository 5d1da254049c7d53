/*
 * Creates one shared text style per Material type-scale role when the class loads, each pairing a
 * typography token with a color token. Most roles use TyporameStyle with the constant 25, while
 * tab, chip and button use TypePairStyle, which takes no such number. The class also names dialog
 * token numbers and offers resolveOrFalse for optional lookups.
 */
package unnamed;

public abstract class TypeScale {

    public static final TyporameStyle BodyLarge;
    public static final TyporameStyle BodyMedium;
    public static final TyporameStyle BodySmall;
    public static final TypePairStyle ButtonStyle;
    public static final TypePairStyle ChipStyle;
    public static final TyporameStyle DisplayLarge;
    public static final TyporameStyle DisplayMedium;
    public static final TyporameStyle DisplaySmall;
    public static final TyporameStyle FieldStyle;
    public static final TyporameStyle HeadlineLarge;
    public static final TyporameStyle HeadlineMedium;
    public static final TyporameStyle HeadlineSmall;
    public static final TyporameStyle LabelLarge;
    public static final TyporameStyle LabelMedium;
    public static final TyporameStyle LabelSmall;
    public static final TyporameStyle NavigationStyle;
    public static final TypePairStyle TabStyle;
    public static final TyporameStyle TitleLarge;
    public static final TyporameStyle TitleMedium;
    public static final TyporameStyle TitleSmall;

    static {
        TyporameStyle baseStyle = TypeDefaults.DEFAULT;
        new TyporameStyle(TypeToken.CAPTION, 25, ColorToken.CAPTION);
        BodyLarge = new TyporameStyle(TypeToken.BODY_LARGE, 25, ColorToken.BODY_LARGE);
        TitleMedium = new TyporameStyle(TypeToken.TITLE_MEDIUM, 25, ColorToken.TITLE_MEDIUM);
        // TitleSmall, LabelLarge, HeadlineMedium, DisplaySmall and ChipStyle take their typography
        // token from TypographyToken, and the other roles take it from TypeToken.
        TitleSmall = new TyporameStyle(TypographyToken.TITLE_SMALL, 25, ColorToken.TITLE_SMALL);
        LabelLarge = new TyporameStyle(TypographyToken.LABEL_LARGE, 25, ColorToken.LABEL_LARGE);
        BodyMedium = new TyporameStyle(TypeToken.BODY_MEDIUM, 25, ColorToken.BODY_MEDIUM);
        BodySmall = new TyporameStyle(TypeToken.BODY_SMALL, 25, ColorToken.BODY_SMALL);
        DisplayLarge = new TyporameStyle(TypeToken.DISPLAY_LARGE, 25, ColorToken.DISPLAY_LARGE);
        HeadlineLarge = new TyporameStyle(TypeToken.HEADLINE_LARGE, 25, ColorToken.HEADLINE_LARGE);
        HeadlineMedium = new TyporameStyle(TypographyToken.HEADLINE_MEDIUM, 25, ColorToken.HEADLINE_MEDIUM);
        HeadlineSmall = new TyporameStyle(TypeToken.HEADLINE_SMALL, 25, ColorToken.HEADLINE_SMALL);
        DisplayMedium = new TyporameStyle(TypeToken.DISPLAY_MEDIUM, 25, ColorToken.DISPLAY_MEDIUM);
        DisplaySmall = new TyporameStyle(TypographyToken.DISPLAY_SMALL, 25, ColorToken.DISPLAY_SMALL);
        LabelMedium = new TyporameStyle(TypeToken.LABEL_MEDIUM, 25, ColorToken.LABEL_MEDIUM);
        TitleLarge = new TyporameStyle(TypeToken.TITLE_LARGE, 25, ColorToken.TITLE_LARGE);
        new TyporameStyle(TypographyToken.OVERLINE, 25, ColorToken.OVERLINE);
        NavigationStyle = new TyporameStyle(TypeToken.NAVIGATION, 25, ColorToken.NAVIGATION);
        // Tab, chip and button styles are built from a typography token and a color token alone.
        TabStyle = new TypePairStyle(TypeToken.TAB, ColorToken.TAB);
        ChipStyle = new TypePairStyle(TypographyToken.CHIP, ColorToken.CHIP);
        ButtonStyle = new TypePairStyle(TypeToken.BUTTON, ColorToken.BUTTON);
        LabelSmall = new TyporameStyle(TypeToken.LABEL_SMALL, 25, ColorToken.LABEL_SMALL);
        FieldStyle = new TyporameStyle(TypeToken.FIELD, 25, ColorToken.FIELD);
    }

    /** Typography token numbers (material3's TypographyKeyTokens ordinal + 1) of a dialog's title, text and buttons. */
    public static final int TITLE = 9;
    public static final int SUBTITLE = 2;
    public static final int ACTION = 10;

    /**
     * Returns the provider's result for a non-null value, and Boolean.FALSE when the value is null
     * or the provider returns null, so the result is never null. A null value skips the provider
     * entirely.
     */
    public static final Object resolveOrFalse(Object value, ValueProvider provider, ProviderScope scope) {
        if (value != null) {
            Object resolved = provider.resolve(scope, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
