/*
 * A coroutine body that runs an action and then sets a busy MutableState to false, including when
 * the action throws. invoke builds a fresh copy bound to the given continuation through create,
 * then runs it at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the action, then clears the busy flag the caller set before launching it (ActionTask kind 0). */
public final class RunActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState busy;

    public RunActionTask(Function0 action, MutableState busy, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunActionTask(this.action, this.busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work, so on that path the action does
        // not run and the flag stays as it was.
        ResultKt.throwOnFailure(result);
        try {
            this.action.invoke();
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
