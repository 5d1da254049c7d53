package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function SuspendingContinuation3 re-enters on resumption. */
public interface DelegateFunction {
    Object invoke(Continuation continuation);
}
