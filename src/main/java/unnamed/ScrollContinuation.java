package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a scroll-to-item call resumes. */
public interface ScrollContinuation extends Continuation<Object> {
}
