/*
 * Wraps the source sequence's iterator in one of two modes fixed by the constructor. Drop mode
 * discards the first count elements lazily, on the first hasNext or next call. Take mode hands out
 * at most count elements. left holds what remains to drop or to hand out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a LimitedSequence: skips its first count elements, or (the byte constructor) keeps only them. */
public final class LimitedSequenceIterator implements Iterator {
    public final Iterator source;
    public final boolean take;
    public int left;

    public LimitedSequenceIterator(LimitedSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
        this.take = false;
    }

    public LimitedSequenceIterator(LimitedSequence sequence, byte unused) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
        this.take = true;
    }

    /**
     * Stops early when the source runs out, so a count of 5 over 3 elements leaves an empty
     * iterator.
     */
    private void skip() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (take) {
            return left > 0 && source.hasNext();
        }
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        if (take) {
            // This throws once the limit is used up, even if the source has more. With count 2,
            // the third next call throws.
            if (left <= 0) {
                throw new NoSuchElementException();
            }
            left--;
            return source.next();
        }
        skip();
        return source.next();
    }
}
