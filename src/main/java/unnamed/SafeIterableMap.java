/*
 * Doubly linked map from head to tail whose iterators can cope with removals. Lookups walk the
 * list, and each iterator handed out is entered into a weak map so that remove can notify it
 * before the node is unlinked. Because the registry holds iterators weakly, iterators nobody
 * references drop out without being closed. equals, hashCode and toString all go through
 * iterator(), so each call also registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Linear search from head that returns null when no key equals obj. Stored keys must be
     * non-null, since equals is called on them.
     */
    public MapNode find(Object obj) {
        MapNode mapNode = this.head;
        while (mapNode != null && !mapNode.key.equals(obj)) {
            mapNode = mapNode.next;
        }
        return mapNode;
    }

    public Object remove(Object obj) {
        MapNode find = find(obj);
        if (find == null) {
            return null;
        }
        this.size--;
        // Iterators are notified while the node still has its prev and next links, so they can
        // still see the node's neighbours.
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((IteratorRemover) it.next()).onRemoved(find);
            }
        }
        // Bridges the neighbours, moving head or tail when the node sat at an end. For example,
        // removing the only node leaves both head and tail null.
        MapNode mapNode = find.prev;
        if (mapNode != null) {
            mapNode.next = find.next;
        } else {
            this.head = find.next;
        }
        MapNode mapNode2 = find.next;
        if (mapNode2 != null) {
            mapNode2.prev = mapNode;
        } else {
            this.tail = mapNode;
        }
        find.next = null;
        find.prev = null;
        return find.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Maps of different sizes are unequal. Otherwise entries are compared pairwise in list
        // order, so the same entries in a different order compare unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (mapIterator.hasNext()) {
                MapIterator mapIterator2 = (MapIterator) it2;
                if (mapIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) mapIterator.next();
                    Object next = mapIterator2.next();
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                    continue;
                }
            }
            // Equal only when both iterators ran out at the same time.
            return !mapIterator.hasNext() && !((MapIterator) it2).hasNext();
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return i;
            }
            // Sums the entries' hashes, in the same way Map.hashCode is defined.
            i += ((Map.Entry) mapIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        MapIterator mapIterator = new MapIterator(this.head, this.tail, 0);
        // The value is unused. Registering the iterator lets remove notify it, and the weak key
        // keeps the registry from holding the iterator alive.
        this.iterators.put(mapIterator, false);
        return mapIterator;
    }

    @Override
    public final String toString() {
        // Joins each entry's toString with ", " inside square brackets, giving "[]" for an empty
        // map.
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) mapIterator.next()).toString());
            if (mapIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
