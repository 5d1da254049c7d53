/*
 * Gives a TrieMap's values as a collection: iteration walks the map's entries map, while size
 * reads the map's own count field.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A read-only view of a TrieMap's values. */
public final class ValuesView extends AbstractCollection {
    public final TrieMap map;

    public ValuesView(TrieMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entries.values().iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
