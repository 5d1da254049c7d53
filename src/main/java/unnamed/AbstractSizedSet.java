package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, hF {

    @Override
    public final int size() {
        // size is final, so subclasses supply the count only through computeSize.
        return computeSize();
    }

    public abstract int computeSize();
}
