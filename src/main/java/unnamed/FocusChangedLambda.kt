package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Keeps the focused flag of the search field in step with its focus state. */
class FocusChangedLambda(private val focused: MutableState<Any?>, kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        focused.value = (state as FocusState).isFocused
    }
}
