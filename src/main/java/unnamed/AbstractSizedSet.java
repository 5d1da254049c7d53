/*
 * Set base whose size() is final and always forwards to computeSize, which each subclass must
 * implement.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
