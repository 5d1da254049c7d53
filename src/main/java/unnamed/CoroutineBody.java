package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function ResumeContinuation re-enters on resumption. */
public interface CoroutineBody {
    Object resume(Object argument, Continuation continuation);
}
