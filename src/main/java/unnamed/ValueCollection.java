/*
 * Exposes a collection through AbstractCollection, which builds contains, toArray and the other
 * read methods from iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** The values of a TrackerMap, as a read-through view. */
public final class ValueCollection extends AbstractCollection {
    public final Collection values;

    /**
     * Keeps the given collection itself, so later changes to it show through.
     */
    public ValueCollection(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
