/*
 * Resumes a suspended call to the owner's awaitResult. It saves the result, sets the sign bit of
 * state as a flag, and calls awaitResult again with 0L and itself.
 */
package unnamed;

public final class ContinuationResume extends ContinuationBase {
    public Object result;
    public int state;
    public final StateOwner owner;

    public ContinuationResume(StateOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitResult(0L, this);
    }
}
