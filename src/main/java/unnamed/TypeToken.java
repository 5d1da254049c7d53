package unnamed;

/** The font tokens of TypeScale's text styles. */
public enum TypeToken {
    CAPTION,
    BODY_LARGE,
    BODY_MEDIUM,
    BODY_SMALL,
    DISPLAY_LARGE,
    DISPLAY_MEDIUM,
    HEADLINE_LARGE,
    HEADLINE_SMALL,
    TITLE_LARGE,
    TITLE_MEDIUM,
    LABEL_MEDIUM,
    LABEL_SMALL,
    NAVIGATION,
    TAB,
    BUTTON,
    FIELD
}
