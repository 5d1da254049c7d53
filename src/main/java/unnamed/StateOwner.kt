package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Publishes the producers that want a source's state. */
class StateOwner {
    @JvmField
    val states = MutableSharedFlow<StateProducer>(replay = 1)

    /** The next published producer, or null when none comes within timeoutMillis. */
    suspend fun awaitResult(timeoutMillis: Long): StateProducer? = withTimeoutOrNull(timeoutMillis) { states.first() }
}
