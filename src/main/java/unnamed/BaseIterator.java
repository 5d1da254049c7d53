package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes one value at a time (kotlin's AbstractIterator): computeNext sets
 * nextValue and status 1, or status 2 when there are no more values; status 0 means not yet computed.
 */
public abstract class BaseIterator implements Iterator {
    public int status;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (status == 0) {
            computeNext();
        }
        return status == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        status = 0;
        return nextValue;
    }
}
