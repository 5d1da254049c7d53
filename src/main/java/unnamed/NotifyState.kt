package unnamed

import androidx.compose.material3.SnackbarHostState

/** Where the account screen shows short messages: its snackbar. */
class NotifyState(@JvmField val host: SnackbarHostState) {
    suspend fun show(message: String) {
        host.showSnackbar(message)
    }
}
