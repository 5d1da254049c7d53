package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/** The back callback of BackPressHandler; it calls the latest onBack. */
class BackCallback(private val onBack: State<(() -> Unit)?>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.value?.invoke()
    }
}
