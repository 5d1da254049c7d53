/*
 * Wraps a LinkedHashMap and mirrors its entry count in the public size field. put refreshes the
 * field and clear resets it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A mutable map with its size as a field. */
public final class ScatterMap {
    private final LinkedHashMap map = new LinkedHashMap();
    /**
     * Only put and clear write this field. Writing it anywhere else puts it out of step with the
     * map.
     */
    public int size;

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public void put(Object key, Object value) {
        this.map.put(key, value);
        this.size = this.map.size();
    }

    public void clear() {
        this.map.clear();
        this.size = 0;
    }
}
