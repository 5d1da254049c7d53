package unnamed;

/** A catalogue item with its sort key. */
public class CatalogItem {
    public final Comparable sortKey;

    public CatalogItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
