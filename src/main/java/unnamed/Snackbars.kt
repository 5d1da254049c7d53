package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SnackbarHost(state, modifier) with an explicit composer. */
object Snackbars {
    @JvmStatic
    fun host(state: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) { SnackbarHost(state, modifier ?: Modifier) }
    }
}
