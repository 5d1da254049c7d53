/*
 * Sends a publish or reject decision for one review and updates the local list only after that
 * server call returns: publishing marks the matching review published, while rejecting removes it.
 * Errors other than cancellation become a user message, and busyState is cleared in every outcome.
 */
package unnamed

import unnamed.sinks.ActionInvoker2
import java.util.concurrent.CancellationException

internal class ReviewToggleJob(
    private val item: Review,
    private val publish: Boolean,
    private val notifier: ActionInvoker2,
    private val listState: ValueState,
    private val busyState: ValueState
) {
    suspend operator fun invoke() {
        val reviewId = item.id
        try {
            try {
                CommunityClient.moderateReview(reviewId, publish)

                val items = listState.value as List<Review>
                val updated = if (publish) {
                    items.map { current ->
                        if (current.id == reviewId) current.copy(status = "published") else current
                    }
                } else {
                    items.filterNot { it.id == reviewId }
                }
                listState.value = updated
                notifier.show(if (publish) "تم نشر المراجعة" else "تم رفض المراجعة")
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine still stops instead of showing a
                // message.
                if (error is CancellationException) throw error
                notifier.show(error.message ?: "تعذر تنفيذ الإجراء")
            }
        } finally {
            busyState.value = null
        }
    }
}
