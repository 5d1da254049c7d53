/*
 * Extends the JDK's AbstractCollection so that a subclass supplies only iterator and size. Each
 * mutator overridden here is final and throws UnsupportedOperationException with the same message.
 * Because these overrides are final, a subclass cannot make them mutate again. Read methods
 * inherited from AbstractCollection, such as contains, isEmpty and toArray, keep working through
 * the subclass's iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/** Base of read-only collections (kotlin's AbstractCollection): every mutator throws. */
public abstract class ReadOnlyCollection extends AbstractCollection {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
