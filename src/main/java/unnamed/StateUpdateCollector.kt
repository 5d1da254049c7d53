package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Delivers source's state to each producer that owner publishes, counting them in state. */
class StateUpdateCollector(
    private val state: CollectorState,
    scope: CoroutineScope,
    owner: StateOwner,
    private val source: StateSource,
    kind: Int
) : FlowCollector<StateProducer> {
    override suspend fun emit(value: StateProducer) {
        state.count++
        source.deliverTo(value)
    }
}
