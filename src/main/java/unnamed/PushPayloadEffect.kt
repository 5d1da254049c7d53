package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keyed on PushManager.pendingPush: acts on a tapped push once. Its inbox notification is marked
 * read; a game id opens the game, else a link opens through openSite (url, title), else the inbox.
 */
class PushPayloadEffect(
    private val openSite: (String, String) -> Unit,
    private val appScope: CoroutineScope,
    private val backStack: ItemList,
    private val screen: MutableState<Screen>,
    private val direction: MutableState<NavDirection>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val push = PushManager.pendingPush.value ?: return
        PushManager.pendingPush.value = null
        if (push.notifId > 0L) {
            appScope.launch { runCatching { AccountRepository.markNotificationsRead(listOf(push.notifId)) } }
        }
        when {
            push.gameId > 0L -> MainNavigation.`MainContent$navigateToSection`(appScope, backStack, screen, direction, push.gameId)
            push.url.isNotEmpty() -> openSite(push.url, "GARLANIA")
            else -> MainNavigation.`MainContent$navigateTo`(backStack, screen, direction, NotificationsRoute)
        }
    }
}
