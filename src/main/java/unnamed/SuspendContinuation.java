/*
 * Saved state for TimedSource.await while it is suspended; the fields carry its locals and resume
 * point between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public StateSnapshot state;
    public Object result;
    public int label;
    public final TimedSource owner;

    public SuspendContinuation(TimedSource owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells await that this is a resume with result already set,
        // not a fresh call; it then re-enters await with a zero first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
