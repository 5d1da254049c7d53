/*
 * Continuation for the owner's awaitChange. On resume it stores the result, sets the top bit of
 * label, and calls awaitChange again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public long savedLong;
    public Object obj;
    public int label;
    public final ContinuationOwner owner;

    public SuspendingContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        label |= 0x80000000;
        return owner.awaitChange(0L, 0L, this);
    }
}
