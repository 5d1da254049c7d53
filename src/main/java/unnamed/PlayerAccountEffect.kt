package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keyed on the signed-in user id: when a user signs in (and auto_sync is on) the local lists are
 * merged with the account's and the server lists applied (AccountRepository.syncAccountData).
 * syncedUser remembers the user already synced, so a recomposition does not sync again.
 */
class PlayerAccountEffect(
    private val userId: Long,
    private val player: PlayerController,
    private val syncedUser: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (userId == 0L || syncedUser.longValue == userId || !SettingsStore.autoSync.value) return
        val lists = player.favorites as? LocalLists ?: return
        runCatching { withContext(Dispatchers.IO) { AccountRepository.syncAccountData(lists) } }
            .onSuccess { syncedUser.longValue = userId }
    }
}
