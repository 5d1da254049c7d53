/*
 * Holds the state for a suspending call to CoroutineLauncher.awaitResult. On resume it stores the
 * incoming result, sets the sign bit of label, and calls awaitResult again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeState extends ContinuationBase {
    public Function2 action;
    public OwnerHandle owner;
    public SuspendState state;
    public Object result;
    public int label;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.awaitResult(null, null, this);
    }
}
