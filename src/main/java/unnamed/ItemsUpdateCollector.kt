package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the last visible row index of a comment list (CombinedFlowCollector): once it comes
 * within 4 rows of the end while more rows can load and none are loading, handler loads the next page.
 */
class ItemsUpdateCollector(
    private val hasMore: Boolean,
    private val loading: Boolean,
    private val items: List<Any?>,
    private val handler: () -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val lastVisible = (value as Number).toInt()
        if (hasMore && !loading && items.isNotEmpty() && lastVisible >= items.size - 4) {
            handler()
        }
    }
}
