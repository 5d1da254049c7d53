package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands every value on to the downstream collector. */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;

    /** kind is the collector mode FlowWrapper picks (0 or 1); both forward each value. */
    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
