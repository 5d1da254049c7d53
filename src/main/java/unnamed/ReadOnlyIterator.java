/*
 * Walks a ReadOnlyList forward by position. index counts the elements already returned, hasNext
 * compares it with the list's current size, and next reads get(index) and then advances. remove
 * throws, since the list cannot change.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over a ReadOnlyList by index (kotlin's AbstractList.IteratorImpl). */
public class ReadOnlyIterator implements Iterator {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
