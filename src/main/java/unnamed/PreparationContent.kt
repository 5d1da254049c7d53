package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The preparation countdown: one second per step down to 0, then the newest onReady runs (at once for premium accounts). */
class PreparationContent(
    private val context: Context,
    private val isInvited: Boolean,
    private val totalLinks: Int,
    private val onReadyState: MutableState<Any?>,
    private val remaining: Channel,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isInvited) remaining.intValue = 0
        while (remaining.intValue > 0) {
            delay(1000)
            remaining.intValue = remaining.intValue - 1
        }
        (onReadyState.value as? Function0<*>)?.invoke()
    }
}
