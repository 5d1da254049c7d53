package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation: a source whose await suspends until a value comes or the time passes. */
public interface TimedSource {
    Object await(long timeMillis, Continuation continuation);
}
