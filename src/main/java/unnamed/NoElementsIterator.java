/*
 * A stateless singleton iterator: hasNext is always false and next always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator over nothing (kotlin's EmptyIterator). */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // This follows the Iterator contract for calling next when no elements are left.
        throw new NoSuchElementException();
    }
}
