/*
 * Keeps BackPressHandler's enabled flag, onBack and changed word, and calls it again with them
 * when Compose restarts its scope.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restarts AppComposeHelpers.BackPressHandler. */
class BackHandlerRestarter(private val enabled: Boolean, private val onBack: (() -> Unit)?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppComposeHelpers.BackPressHandler(enabled, onBack, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
