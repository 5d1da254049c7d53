package unnamed;

import java.util.ListIterator;

/** An iterator over a snapshot state list. */
public interface StateListIterator extends ListIterator {
}
