package unnamed;

/** A shelf of the home list: the home section it shows, with its id (section), title, source (console) and kind (sort). */
public final class Shelf {
    public final AnalyticsEvent section;
    public final String id;
    public final String title;
    public final String source;
    public final String kind;

    public Shelf(AnalyticsEvent section) {
        this.section = section;
        this.id = section.section;
        this.title = section.title;
        this.source = section.console;
        this.kind = section.sort;
    }
}
