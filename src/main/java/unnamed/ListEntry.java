package unnamed;

/** A list row with its lazy-list key. */
public final class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
