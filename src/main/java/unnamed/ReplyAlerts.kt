/*
 * Writes the reply alerts setting in the background after the switch has moved, and puts the
 * switch back to previous when the write throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Saves the reply alerts switch (prefs_set comment_replies) after it moved; a refusal moves it back. */
object ReplyAlerts {
    private var lastSave: Job? = null

    @JvmStatic
    fun save(scope: CoroutineScope, on: Boolean, previous: Boolean?, pending: Job?, state: MutableState<Any?>) {
        pending?.cancel()
        // Shared across calls, so a newer toggle cancels the older write.
        lastSave?.cancel()
        lastSave = scope.launch {
            try {
                AccountRepository.setCommentReplies(on)
            } catch (e: CancellationException) {
                // Rethrown so that a superseded save does not roll the switch back.
                throw e
            } catch (e: Exception) {
                state.value = previous
            }
        }
    }
}
