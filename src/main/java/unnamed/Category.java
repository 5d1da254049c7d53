package unnamed;

/** A game category of the listing filter: its key (the genre sent to the server), title and subtitle. */
public final class Category {
    public final String key;
    public final String title;
    public final String subtitle;

    public Category(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }
}
