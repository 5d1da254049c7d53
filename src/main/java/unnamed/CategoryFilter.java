package unnamed;

/** The category filter of a listing: the key of the selected category. */
public final class CategoryFilter {
    public final String selected;

    public CategoryFilter(String selected) {
        this.selected = selected;
    }
}
