package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose emit is named invoke; its implementations never suspend. */
public interface ValueCollector extends FlowCollector {
    Object invoke(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, null);
    }
}
