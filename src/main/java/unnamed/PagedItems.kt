package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A paged games listing (resource=games): the loaded games, whether a page is loading, the last
 * error and whether more pages exist. loadMore() fetches the next page in the given scope.
 */
class PagedItems(
    @JvmField val section: String,
    @JvmField val console: String,
    @JvmField val sourceId: String,
    @JvmField val query: String,
    @JvmField val filter: FilterState2,
    private val scope: CoroutineScope,
) {
    @JvmField val items = mutableStateListOf<FileEntry>()
    @JvmField val loading = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val hasMore = mutableStateOf(true)
    private var page = 0
    private var job: Job? = null

    fun loadMore() {
        if (job?.isActive == true || !hasMore.value) return
        loading.value = true
        error.value = null
        job = scope.launch {
            try {
                val next = GameRepository.searchPage(section, console, query, filter, page + 1, 24, sourceId)
                page = next.page
                val known = items.map { it.id }.toHashSet()
                items.addAll(next.items.filter { it.id !in known })
                hasMore.value = next.hasMore && next.items.isNotEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "تعذّر تحميل الألعاب"
            } finally {
                loading.value = false
            }
        }
    }

    /** Loads again from the first page. */
    fun retry() {
        if (items.isEmpty()) page = 0
        hasMore.value = true
        loadMore()
    }
}
