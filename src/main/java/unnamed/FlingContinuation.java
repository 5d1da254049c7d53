/*
 * Resumes a suspended fling on its owner. It saves the result, sets the sign bit of state as a
 * flag, and calls fling again with velocity 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public FlingTarget target;
    public float velocity;
    public Object result;
    public int state;
    public final FlingTarget owner;

    public FlingContinuation(FlingTarget owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fling(0.0F, this);
    }
}
