package unnamed

import kotlinx.coroutines.CoroutineScope

/** At start: the push token is registered again if the token, platforms, switch or version changed since. */
class StartupSyncEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PushManager.refreshRegistration(false)
    }
}
