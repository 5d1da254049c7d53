/*
 * Adapts JobCoordinator.runSecond into a two-argument suspend lambda that a coroutine builder can
 * launch with a scope and completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Coroutine body that runs a JobCoordinator's second task. */
public final class CoordinatorSecondTask extends SuspendLambda implements Function2 {
    public final JobCoordinator coordinator;
    public int label;

    public CoordinatorSecondTask(JobCoordinator coordinator, Continuation completion) {
        super(2, completion);
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every invocation goes through create, so each run gets its own state-machine object and
        // starts from label 0.
        return ((CoordinatorSecondTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoordinatorSecondTask(coordinator, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // The label is set before runSecond is called; on resumption the block is skipped and
            // the result is Unit.
            label = 1;
            if (coordinator.runSecond(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
