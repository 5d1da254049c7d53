package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** SnackbarHost(state, modifier) with an explicit composer. */
object Snackbars {
    @JvmStatic
    fun host(state: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) { SnackbarHost(state, modifier ?: Modifier) }
    }

    /** Shows a short message in the host (launched in the scope; the call returns at once). */
    @JvmStatic
    fun show(scope: kotlinx.coroutines.CoroutineScope, state: SnackbarHostState, message: String) {
        scope.launch { state.showSnackbar(message) }
    }
}
