package unnamed;

import java.util.concurrent.CancellationException;

/** Something that runs until cancelled (a job). */
public interface Cancellable {
    void cancel(CancellationException cause);
}
