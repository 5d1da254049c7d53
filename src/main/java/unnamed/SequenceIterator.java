package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** One pass over a sequence: the iterator the sequence gives. */
public final class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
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
