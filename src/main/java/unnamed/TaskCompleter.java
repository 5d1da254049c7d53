package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a Play services task with a value computed off the main thread (DispatchRunnable kinds 10, 11). */
public final class TaskCompleter {
    public final TaskCompletionSource source;

    public TaskCompleter(TaskCompletionSource source) {
        this.source = source;
    }

    public void complete(Object result) {
        this.source.setResult(result);
    }
}
