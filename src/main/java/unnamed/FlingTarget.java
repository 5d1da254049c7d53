package unnamed;

import kotlin.coroutines.Continuation;

/** The fling behaviour FlingContinuation resumes: fling(velocity) as a suspend call. */
public interface FlingTarget {
    Object fling(float velocity, Continuation continuation);
}
