package unnamed;

import java.util.concurrent.ExecutorService;

/** The executor service that ExecutorCallable submits tasks to. */
public final class TaskExecutor {
    public final ExecutorService executorService;

    public TaskExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }
}
