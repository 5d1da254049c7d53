/*
 * Continuation object for a suspending flow step run by delegate; it carries state, the collector
 * and the label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object state;
    public FlowCollector collector;
    public Object input;
    public int label;
    public final DelegateFunction delegate;

    public SuspendingContinuation3(DelegateFunction delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Stores the result in input and sets the top bit of label before re-entering
        // delegate.invoke with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
