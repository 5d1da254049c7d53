package unnamed;

/** How a game card shows its title: in at most titleLines lines, or not at all. */
public final class ButtonOptions {
    public final int titleLines;
    public final boolean showTitle;

    public ButtonOptions(int titleLines, boolean showTitle) {
        this.titleLines = titleLines;
        this.showTitle = showTitle;
    }
}
