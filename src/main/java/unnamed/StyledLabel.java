package unnamed;

public final class StyledLabel implements Function2 {
    public final IconPainter style;

    public final String iconName;

    public final ClickAction colors;

    public final String title;

    public final String subtitle;

    public final int width;

    public final int height;

    public StyledLabel(String title, String subtitle, IconPainter iconPainter, String iconName, ClickAction clickAction, int width, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = iconPainter;
        this.iconName = iconName;
        this.colors = clickAction;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs actionCard with the stored arguments. OR-ing 1 into width sets the lowest
        // changed bit before updateChangedFlags; height passes through unchanged.
        AuthScreenKt.actionCard(this.title, this.subtitle, this.style, this.iconName, this.colors, (Composer) obj, ComposeUtils.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
