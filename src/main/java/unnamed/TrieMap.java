package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map (the persistent hash map of Compose runtime) over a copy of the given entries. */
public final class TrieMap extends ReadOnlyMap {
    public final Map entries;
    public final int count;

    public TrieMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.count = this.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
