package unnamed;

/**
 * A listing tab of a console (PlatformCatalog.consoles): its title and the section, console and
 * source id (ps2tops4, ps2tops3) of the games call it shows.
 */
public final class CategoryTab {
    public final String title;
    public final String section;
    public final String console;
    public final String source;

    /** Bit 4 of defaults gives console "all", bit 8 an empty source. */
    public CategoryTab(int defaults, String title, String section, String console, String source) {
        this.title = title;
        this.section = section;
        this.console = (defaults & 4) != 0 ? "all" : console;
        this.source = (defaults & 8) != 0 ? "" : source;
    }
}
