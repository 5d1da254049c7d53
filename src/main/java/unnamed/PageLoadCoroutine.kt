/*
 * Loads a game into Compose state holders, first trying one combined bundle and, if that throws,
 * fetching the game and its first comment page separately. The loading flag is raised at the start
 * and cleared in the finally block on every exit path, including cancellation. The error flag is
 * set only when the fallback game fetch fails. Each catch rethrows CancellationException so
 * coroutine cancellation still propagates instead of being treated as a load failure.
 */
package unnamed

import java.util.concurrent.CancellationException

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
suspend fun loadPage(
    params: FileEntry,
    gameState: MutableState<Any?>,
    navigationState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    requestCh: MutableIntState,
    resultCh: MutableIntState,
    result: MutableState<Any?>,
    extras: MutableState<Any?>,
    latest: MutableState<Any?>,
    isLoading: MutableState<Any?>,
    isError: MutableState<Any?>
) {
    val id = params.id
    val targetRes = thumbnailQualities
    isLoading.value = true
    isError.value = false
    try {
        try {
            val bundle = GameRepository.fetchGameBundle(id)
            gameState.value = bundle.game
            itemsState.value = bundle.comments
            // Paging counters come from the cache, not the bundle; with no cache entry for this id
            // they keep their previous values.
            GameRepository.commentsCache[id]?.let {
                navigationState.value = it.hasMore
                requestCh.intValue = it.total
                resultCh.intValue = it.page
            }
            result.value = bundle.media
            extras.value = GameRepository.extrasCache[id]
            latest.value = false
            // Returning here skips the separate comments fetch, while the finally block still
            // clears the loading flag.
            return
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Bundle failed: load the game on its own, then the first page separately
            try {
                gameState.value = GameRepository.fetchGame(id)
            } catch (e2: Exception) {
                if (e2 is CancellationException) throw e2
                isError.value = true
            }
        }
        // Runs even when the fallback game fetch failed; a failure here leaves the items and the
        // error flag unchanged.
        try {
            val res = GameRepository.fetchComments(id, 1, false)
            itemsState.value = res.comments
            navigationState.value = res.hasMore
            requestCh.intValue = res.total
            resultCh.intValue = 1
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    } finally {
        isLoading.value = false
    }
}
