/*
 * Calls CommunityClient.markReviewHelpful for one review and writes the result into two shared
 * Compose states: the favorite id set and the review list. On failure it rolls both back, using
 * the add flag and the item's own count, and shows an error.
 */
package unnamed

import unnamed.sinks.ActionInvoker2
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ToggleFavorite(
    private val item: Review,
    private val add: Boolean,
    private val errorHandler: ActionInvoker2,
    private val favoriteIds: MutableState<Set<Long>>,
    private val pages: MutableState<List<Review>>
) {

    suspend operator fun invoke() {
        val id = item.id
        try {
            val response = CommunityClient.markReviewHelpful(id)
            // The server's pair decides whether the id is in the set and gives the new count, so
            // local state follows the response.
            val enabled = response.first as Boolean
            val value = (response.second as Number).toInt()
            favoriteIds.value = if (enabled) favoriteIds.value + id
                                else favoriteIds.value - id
            pages.value = pages.value.map { obj ->
                if (obj.id == id) obj.copy(helpfulCount = value)
                else obj
            }
        }
        catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as an
            // error.
            if (e is CancellationException) {
                throw e
            }

            // The request failed: fall back to the original state and the item's own rating
            favoriteIds.value = if (add) favoriteIds.value - id
                                else favoriteIds.value + id
            pages.value = pages.value.map { obj ->
                if (obj.id == id) obj.copy(helpfulCount = item.helpfulCount)
                else obj
            }
            errorHandler.showError(e.message ?: "تعذر التسجيل")
        }
    }
}
