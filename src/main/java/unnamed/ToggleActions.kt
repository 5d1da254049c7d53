package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account screen's switches; kind 0 is the reply alerts (prefs_set comment_replies): the switch
 * moves at once, and goes back with a message when the server refuses.
 */
class ToggleActions(
    private val scope: CoroutineScope,
    private val flag: State<*>,
    private val notify: NotifyState,
    private val kind: Int,
) : AliasFunction1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind != 0) return
        val on = value as Boolean
        @Suppress("UNCHECKED_CAST")
        val state = flag as MutableState<Boolean?>
        val previous = state.value
        state.value = on
        scope.launch {
            try {
                AccountRepository.setCommentReplies(on)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = previous
                notify.show(e.message ?: "تعذر حفظ الإعداد")
            }
        }
    }
}
