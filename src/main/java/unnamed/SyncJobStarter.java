/*
 * Coroutine body that, given a scope, starts three child coroutines on it. Each child runs a
 * different task object built around the same JobCoordinator. None of the launches is awaited: the
 * body returns the third launch's result, and the first two results are dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncJobStarter extends SuspendLambda implements Function2 {
    public Object scope;
    public final JobCoordinator owner;

    public SyncJobStarter(JobCoordinator coordinator, Continuation continuation) {
        super(2, continuation);
        this.owner = coordinator;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy that holds the scope and the continuation, then runs it with Unit.
        return ((SyncJobStarter) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation j(Continuation continuation, Object obj) {
        SyncJobStarter syncJobStarter = new SyncJobStarter(this.owner, continuation);
        // The scope is kept in a field because invokeSuspend receives only the resume value.
        syncJobStarter.scope = obj;
        return syncJobStarter;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any task is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JobCoordinator coordinator = this.owner;
        CoroutineLauncher.launch(coroutineScope, null, null, new CoordinatorFirstTask(coordinator, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CoordinatorSecondTask(coordinator, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null, new CoordinatorThirdTask(coordinator, null), 3);
    }
}
