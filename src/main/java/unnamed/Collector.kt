package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * CollectorJob's collector (kind 4): each value the state flow emits runs loader, a suspend block
 * taking a CoroutineScope, with the collecting scope.
 */
class Collector(
    private val loader: SquareThumbnailLoader,
    private val kind: Int,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (loader as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
