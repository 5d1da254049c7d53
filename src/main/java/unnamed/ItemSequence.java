package unnamed;

import java.util.Iterator;

/** A sequence whose iterator starts a new pass each call (kotlin's Sequence role). */
public interface ItemSequence {
    Iterator iterator();
}
