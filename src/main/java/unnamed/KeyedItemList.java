/*
 * Shows a wrapped list through AbstractList, reading get and size straight from it, so it always
 * reflects that list's current contents. listIterator wraps the inner iterator in an
 * ItemListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** A read-only list of KeyedItems whose list iterators are ItemListIterators. */
public final class KeyedItemList extends AbstractList {
    private final List items;

    public KeyedItemList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ItemListIterator(this.items.listIterator(index));
    }
}
