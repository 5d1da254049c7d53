package unnamed

import kotlinx.coroutines.CoroutineScope

/** The downloads screen's effect keyed on the unseen finished count: they are marked seen. */
class CountEffectLambda(private val unseenCount: Int, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (unseenCount > 0) DownloadManager.markFinishedSeen()
    }
}
