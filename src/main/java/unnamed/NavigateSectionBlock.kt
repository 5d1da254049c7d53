package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens a game known only by its id (a push, a profile's game): it is fetched, then its page is pushed. */
class NavigateSectionBlock(
    private val gameId: Long,
    private val backStack: ItemList,
    private val screen: MutableState<Screen>,
    private val direction: MutableState<NavDirection>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = runCatching { withContext(Dispatchers.IO) { GameRepository.fetchGame(gameId) } }.getOrNull() ?: return
        MainNavigation.`MainContent$navigateTo`(backStack, screen, direction, GameRoute(bundle.game))
    }
}
