package unnamed;

/** The tint of the sheets' close icon (the secondary text colour). */
public final class ColorPalette {
    public static final long closeTint = NotificationColors.textSecondary;

    private ColorPalette() {
    }
}
