package unnamed;

/** An item sorted by its int key. */
public final class SortEntry {
    public final int key;

    public SortEntry(int key) {
        this.key = key;
    }
}
