package unnamed

import java.util.concurrent.CancellationException

suspend fun loadPage(
    params: FileEntry,
    gameState: UN,
    navigationState: UN,
    itemsState: UN,
    requestCh: MS,
    resultCh: MS,
    result: UN,
    extras: UN,
    latest: UN,
    isLoading: UN,
    isError: UN
) {
    val id = params.id
    val targetRes = GameDetailScreens.thumbnailQualities
    isLoading.value = true
    isError.value = false
    try {
        try {
            val bundle = GameRepository.fetchGameBundle(id)
            gameState.value = bundle.game
            itemsState.value = bundle.items
            GameRepository.commentsCache[id]?.let {
                navigationState.value = it.navigation
                requestCh.update(it.pageCount)
                resultCh.update(it.currentPage)
            }
            result.value = bundle.status
            extras.value = GameRepository.extrasCache[id]
            latest.value = false
            return
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine still stops; every other failure falls through
            // to the separate load.
            if (e is CancellationException) throw e
            // Bundle failed: load the game on its own, then the first page separately
            try {
                gameState.value = GameRepository.fetchGame(id)
            } catch (e2: Exception) {
                if (e2 is CancellationException) throw e2
                // Only a failed game fetch flags an error; the first-page fetch below still runs.
                isError.value = true
            }
        }
        try {
            val res = GameRepository.fetchComments(id, 1, false)
            itemsState.value = res.items
            navigationState.value = res.navigation
            requestCh.update(res.pageCount)
            resultCh.update(1)
        } catch (e: Exception) {
            // A failed first-page fetch is swallowed and leaves isError unchanged.
            if (e is CancellationException) throw e
        }
    } finally {
        // Runs on every exit, including the early return and cancellation.
        isLoading.value = false
    }
}
