package unnamed

import kotlinx.coroutines.CoroutineScope

/** At start: the app update check (hourly at most) and the ad-block lists (weekly at most). */
class StartupCheckEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateManager.checkForUpdates(false)
        AdBlocker.updateLists(false)
    }
}
