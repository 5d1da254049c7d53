package unnamed;

/** A console's listing on one of its tabs: tab index, console key, section, console, title and sort. */
public final class SectionState implements RouteState {
    public final int index;
    public final String key;
    public final String section;
    public final String console;
    public final String title;
    public final String sort;

    public SectionState(int index, String key, String section, String console, String title, String sort) {
        this.index = index;
        this.key = key;
        this.section = section;
        this.console = console;
        this.title = title;
        this.sort = sort;
    }

    /** Whether the section reads left to right, and whether fewer than 30% of its games have a cover (GameCovers). */
    public boolean ltr = true;
    public boolean sparseCovers;

    public SectionState(boolean ltr, boolean sparseCovers) {
        this(0, "", "", "", "", "");
        this.ltr = ltr;
        this.sparseCovers = sparseCovers;
    }
}
