package unnamed;

/** The default text style of TypeScale: the large body style. */
public final class TypeDefaults {
    public static final TyporameStyle DEFAULT = new TyporameStyle(TypeToken.BODY_LARGE, 25, ColorToken.BODY_LARGE);

    private TypeDefaults() {
    }
}
