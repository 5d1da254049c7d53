package unnamed;

/** The font tokens of TypeScale's text styles that come from the typography set. */
public enum TypographyToken {
    DISPLAY_SMALL,
    HEADLINE_MEDIUM,
    TITLE_SMALL,
    LABEL_LARGE,
    OVERLINE,
    CHIP
}
