package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/** The default coroutine scheduler's thread pool (sized as kotlinx's DefaultScheduler), shared as s. */
public final class mR {
    public static final mR s = new mR(new TaskScheduler(new CoroutineScheduler(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE,
            TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME)));

    public final TaskScheduler scheduler;

    public mR(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
