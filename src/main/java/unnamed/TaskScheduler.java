package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/** The scheduler of DispatcherBase: kotlinx's CoroutineScheduler. */
public final class TaskScheduler {
    public final CoroutineScheduler scheduler;

    public TaskScheduler(CoroutineScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** CoroutineScheduler.dispatch(block, tailDispatch) in the non-blocking task context (mask: the defaulted arguments). */
    public static void submit(TaskScheduler taskScheduler, Runnable block, boolean tailDispatch, int mask) {
        taskScheduler.scheduler.dispatch(block, TasksKt.NonBlockingContext, (mask & 4) == 0 && tailDispatch);
    }
}
