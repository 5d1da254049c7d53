package unnamed;

import java.util.Iterator;
import kotlin.sequences.FilteringSequence;

/** The iterator of a FilteredSequence: the library's FilteringSequence over the same source, flag and predicate. */
public final class FilteredIterator implements Iterator {
    public final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = new FilteringSequence(sequence.source, sequence.reversed, sequence.predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
