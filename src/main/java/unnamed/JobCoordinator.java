package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of three tasks that SyncJobStarter runs side by side; each returns COROUTINE_SUSPENDED when it suspended. */
public interface JobCoordinator {
    Object runFirst(Continuation continuation);

    Object runSecond(Continuation continuation);

    Object runThird(Continuation continuation);
}
