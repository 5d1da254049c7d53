package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the jobs that ScopedFloatJob launches: it handles the amount each job carries. */
public interface JobOwner {
    /** Suspends while it handles amount; returns COROUTINE_SUSPENDED when it suspended. */
    Object handle(float amount, Continuation continuation);
}
