package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads a shelf's games from the network (resource=games) into its state; a failure shows the retry row. */
class SectionReload(
    private val state: SectionGamesState,
    private val section: String,
    private val console: String,
    private val sort: String,
    private val genre: String,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val page = GameRepository.searchPage(section, console, filter = FilterState2(sort, 28, genre), limit = limit)
            state.games.value = page.items
            state.failed.value = false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            state.failed.value = true
        }
    }
}
