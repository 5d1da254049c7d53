package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.Job;

/** A scope's job as a context element under DispatcherKey.KEY, whose completion handlers hand back a CompletionHandle. */
public final class RunningJob extends AbstractCoroutineContextElement {
    public final Job job;

    public RunningJob(Job job) {
        super(DispatcherKey.KEY);
        this.job = job;
    }

    public CompletionHandle invokeOnCompletion(CallbackWrapper handler) {
        return this.job.invokeOnCompletion(handler)::dispose;
    }
}
