package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** The job of a text input session's coroutine. */
public final class InputJob implements Cancellable {
    public final Job job;

    public InputJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
