/*
 * A Kotlin Sequence that stores a source sequence, a boolean flag and a predicate, and hands the
 * whole object to a new FilteredIterator on each iterator() call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean reversed;
    public final ActionInvoker2 predicate;

    public FilteredSequence(Sequence sequence, boolean flag, ActionInvoker2 actionInvoker2) {
        this.source = sequence;
        this.reversed = flag;
        this.predicate = actionInvoker2;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
