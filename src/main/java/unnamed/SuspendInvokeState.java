/*
 * Continuation for a suspending call into SuspendTasks.execute. On resume it stores the incoming
 * value in result, sets the sign bit of label, and passes itself back to execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeState extends ContinuationBase {
    public ScopedPositioner scope;
    public ActionInvoker2 block;
    public Object result;
    public int label;

    public SuspendInvokeState(Continuation cl) {
        super(cl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, 0L, null, this);
    }
}
