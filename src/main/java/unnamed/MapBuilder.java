package unnamed;

import java.util.HashMap;

/** The mutable builder of a persistent hash map, whose entries MutableEntry writes back to. */
public final class MapBuilder {
    public final HashMap entries = new HashMap();

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
