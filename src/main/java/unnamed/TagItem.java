package unnamed;

/** A sort chip of the filter sheet: key (the sort value), label shown, name (the value a click stores). */
public final class TagItem {
    public final String key;
    public final String label;
    public final String name;

    public TagItem(String key, String label) {
        this.key = key;
        this.label = label;
        this.name = key;
    }
}
