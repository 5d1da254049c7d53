package unnamed;

/** A genre chip of the filter sheet: key (the genre value), label shown, name (the value a click stores). */
public final class CategoryItem {
    public final String key;
    public final String label;
    public final String name;

    public CategoryItem(String key, String label) {
        this.key = key;
        this.label = label;
        this.name = key;
    }
}
