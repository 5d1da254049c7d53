package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose emit is named invoke; its implementations never suspend. */
public interface ValueCollector extends FlowCollector {
    /** The collected values (ValueParameterNode adds to it); an interface keeps no instance state, so all collectors share it. */
    List items = new ArrayList();

    Object invoke(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, null);
    }
}
