/*
 * Wraps another ListIterator and forwards every call to it unchanged, so the cursor, both indexes
 * and any change made through it belong to the wrapped iterator. KeyedItemList hands out one of
 * these from each listIterator call.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a KeyedItemList (delegates to the list's own). */
public final class ItemListIterator implements ListIterator {
    /**
     * The only state this wrapper has; all position lives in the wrapped iterator.
     */
    private final ListIterator delegate;

    public ItemListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    /**
     * Changes go to the wrapped iterator and follow its ListIterator rules: remove and set need an
     * earlier next or previous call.
     */
    @Override
    public void remove() {
        this.delegate.remove();
    }

    @Override
    public void set(Object value) {
        this.delegate.set(value);
    }

    @Override
    public void add(Object value) {
        this.delegate.add(value);
    }
}
