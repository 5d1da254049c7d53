package unnamed;

/** An item sorted by its key, ties broken by rank. */
public class SortItem {
    public final SortKey key;
    public final int rank;

    public SortItem(SortKey key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
