package unnamed;

/** The colour tokens of TypeScale's text styles, one for each style. */
public enum ColorToken {
    CAPTION,
    BODY_LARGE,
    BODY_MEDIUM,
    BODY_SMALL,
    DISPLAY_LARGE,
    DISPLAY_MEDIUM,
    DISPLAY_SMALL,
    HEADLINE_LARGE,
    HEADLINE_MEDIUM,
    HEADLINE_SMALL,
    TITLE_LARGE,
    TITLE_MEDIUM,
    TITLE_SMALL,
    LABEL_LARGE,
    LABEL_MEDIUM,
    LABEL_SMALL,
    OVERLINE,
    NAVIGATION,
    TAB,
    CHIP,
    BUTTON,
    FIELD
}
