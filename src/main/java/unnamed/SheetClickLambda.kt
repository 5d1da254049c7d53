package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The text sheet's save button: while enabled and not already saving, runs the save (a suspend function of
 * the text) with the spinner on; a String it returns, or the message of what it throws, goes to the error line.
 */
class SheetClickLambda(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onSave: Function2<*, *, *>,
    private val text: MutableState<Any?>,
) : AliasFunction0<Unit> {
    override fun invoke() {
        if (!enabled || saving.value == true) return
        scope.launch {
            saving.value = true
            error.value = null
            try {
                @Suppress("UNCHECKED_CAST")
                val result = (onSave as suspend (String) -> Any?)(text.value as String)
                if (result is String) error.value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                saving.value = false
            }
        }
    }
}
