package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A read-only view of a TrieMap: its entries (kind 0) or its keys (kind 1). */
public final class EntrySetView extends AbstractSet {
    public final TrieMap map;
    public final int kind;

    public EntrySetView(TrieMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? map.entries.entrySet().iterator() : map.entries.keySet().iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
