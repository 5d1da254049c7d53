/*
 * Sends the review sheet's fields to CommunityClient on a coroutine in the given scope, and the
 * loading flag guards against a second submission while the first is still running.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Submit of the review sheet (review_submit: text, rating, edition): one request at a time; the
 * server's error message lands in the error state under the text field.
 */
class SubmitReviewAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val handler: ReviewHandler,
    private val reviewText: MutableState<Any?>,
    private val rating: MutableIntState,
    private val editionText: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
) : AliasFunction0<Unit> {
    override fun invoke() {
        // The flag is set before launching, so a second tap that arrives before the coroutine
        // starts is also dropped.
        if (loading.value == true) return
        loading.value = true
        // Clears the previous error so that an old message does not stay on screen during the new
        // attempt.
        errorText.value = null
        scope.launch {
            try {
                val message = CommunityClient.submitReview(
                    handler.gameId,
                    (reviewText.value as String).trim(),
                    rating.intValue,
                    (editionText.value as String).trim(),
                )
                handler.onSubmitted(message)
            } catch (error: Exception) {
                // Cancellation is rethrown so that it still propagates through the scope instead
                // of showing up as an error message.
                if (error is CancellationException) throw error
                // When the exception has no message, a fixed fallback text is shown instead.
                errorText.value = error.message ?: "\u062a\u0639\u0630\u0631 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0625\u062c\u0631\u0627\u0621"
            } finally {
                // Runs after success, failure and cancellation alike, so the loading flag is
                // always cleared and the next submit is accepted.
                loading.value = false
            }
        }
    }
}
