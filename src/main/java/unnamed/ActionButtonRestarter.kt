/*
 * Replays AppComposeHelpers.ActionButton with the arguments captured at construction, as the block
 * Compose calls when that button must recompose.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts AppComposeHelpers.ActionButton. */
class ActionButtonRestarter(
    private val icon: ImageVector?,
    private val description: String?,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val containerColor: Long,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; changed is passed with its lowest bit set to force the
        // replay, and defaults goes through as captured.
        AppComposeHelpers.ActionButton(
            icon, description, onClick, modifier, containerColor, size, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
