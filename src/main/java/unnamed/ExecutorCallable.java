/*
 * Defers a submission: call() wraps task and callback in a DispatchRunnable with the constant 5,
 * submits it to the executor's executorService, and returns whatever submit returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecutorCallable implements Callable {
    public final TaskExecutor executor;
    public final Callable task;
    public final TaskCallback callback;

    public ExecutorCallable(TaskExecutor executor, Callable task, TaskCallback callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        TaskExecutor executor = this.executor;
        executor.getClass();
        return executor.executorService.submit(new DispatchRunnable(this.task, 5, this.callback));
    }
}
