package unnamed;

/** A wrapper of a timestamped entry. */
public class EntryWrapper {
    public final Entry entry;

    public EntryWrapper(Entry entry) {
        this.entry = entry;
    }

    /** A timestamped entry. */
    public static class Entry {
        public final long timestamp;

        public Entry(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
