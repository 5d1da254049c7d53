package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendingContinuation: its suspend awaitChange is re-entered on resumption. */
public interface ContinuationOwner {
    Object awaitChange(long first, long second, Continuation continuation);
}
