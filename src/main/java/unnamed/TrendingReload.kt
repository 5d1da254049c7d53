package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the two most viewed games of every platform tab from the network (each answer is cached), then
 * rebuilds the rows from the cache; no row at all counts as a failure.
 */
class TrendingReload(private val trending: TrendingState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (tab in GameCatalog.sourceTabs) {
            try {
                GameRepository.searchPage(tab.section, tab.console, filter = FilterState2(0, "views", "", "", ""), limit = 2)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
        val loaded = GameRepository.fetchAllGames()
        if (loaded.isNotEmpty()) {
            trending.sections.value = loaded
            trending.failed.value = false
        } else {
            trending.failed.value = true
        }
    }
}
