/*
 * Yields map entries from a buffer of alternating keys and values, each bound to the builder.
 */
package unnamed;

public final class EntryIterator extends TrieNodeIteratorBase {
    public final MapBuilder builder;

    public EntryIterator(MapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Object next() {
        // Each entry uses two adjacent slots: index 4 reads buffer[4] and buffer[5] and leaves
        // index at 6.
        int index = this.index;
        this.index = index + 2;
        Object[] buffer = this.buffer;
        Object key = buffer[index];
        Object value = buffer[index + 1];
        MapBuilder builder = this.builder;
        return new MutableEntry(builder, key, value);
    }
}
