package unnamed;

/**
 * A listing tab of a console as the sections screen reads it: title, platform (the catalogue
 * section id), category (the console) and iconKey (the source id of converted games, "" otherwise).
 */
public final class SectionTab {
    public final String title;
    public final String platform;
    public final String category;
    public final String iconKey;

    public SectionTab(CategoryTab tab) {
        this.title = tab.title;
        this.platform = tab.section;
        this.category = tab.console;
        this.iconKey = tab.source == null ? "" : tab.source;
    }
}
