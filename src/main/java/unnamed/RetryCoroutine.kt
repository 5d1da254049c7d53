/*
 * Runs an action while a delayed coroutine waits to announce a RetryRequest if the action is still
 * running after waitMillis. The action's result then picks which events go out, and
 * state.activeRequest is cleared on every path.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as RetryAction
import androidx.compose.foundation.interaction.MutableInteractionSource as Sender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RetryCoroutine(private val action: RetryAction, private val waitMillis: Long, private val events: Sender, private val state: RetryState) {

    suspend fun start(scope: CoroutineScope) {
        // Announces the request only if the action is still running once the wait has passed
        val announcer = scope.launch {
            delay(waitMillis)
            val request = RetryRequest(waitMillis)
            state.activeRequest = request
            events.send(request)
        }
        val accepted: Boolean = action.run()
        // Still active means the action ended before the announcement; cancelAndJoin stops it from
        // setting activeRequest afterwards.
        if (announcer.isActive) {
            announcer.cancelAndJoin()
            if (!accepted) {
                state.activeRequest = null
                return
            }
            // An accepted early result still sends a request, immediately followed by its
            // RetryDone.
            val request = RetryRequest(waitMillis)
            val done = RetryDone(request)
            events.send(request)
            events.send(done)
            state.activeRequest = null
            return
        }
        // Done or failed refers to the same request instance that was announced.
        val current = state.activeRequest
        if (current != null) {
            events.send(if (accepted) RetryDone(current) else RetryFailed(current))
        }
        state.activeRequest = null
    }
}
