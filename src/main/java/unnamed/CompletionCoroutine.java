/*
 * Suspend block that marks its CompletionOwner finished. create copies it with a new continuation,
 * and invoke runs the copy and returns Unit whatever invokeSuspend returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompletionCoroutine extends SuspendBlock implements Function2 {
    public final CompletionOwner owner;

    public CompletionCoroutine(CompletionOwner completionOwner, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = completionOwner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CompletionCoroutine coroutine = (CompletionCoroutine) this.create((TaskContinuation) object2, object);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object object) {
        return new CompletionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        // The flag is set before the signal is completed, so it is already true by the time
        // anything is resumed through the signal.
        this.owner.completed = true;
        this.owner.signal.complete(null);
        return UnitValue.INSTANCE;
    }
}
