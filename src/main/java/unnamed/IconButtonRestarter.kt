/*
 * Re-runs one of two icon buttons when its recompose scope restarts, keeping every argument of the
 * first call and choosing the composable by kind.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts AppComposeHelpers.IconTextButton (kind 0) or IconTextChip (kind 1). */
class IconButtonRestarter(
    private val text: String?,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val icon: ImageVector?,
    private val height: Float,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets the lowest changed bit before updating the flags, so the rerun counts as forced;
        // the force argument itself is not read.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind == 0) {
            AppComposeHelpers.IconTextButton(height, flags, defaults, composer, onClick, icon, modifier, text)
        } else {
            // Every kind other than 0 lands here, and the chip needs a non-null text, so a null
            // text throws a NullPointerException.
            AppComposeHelpers.IconTextChip(height, flags, defaults, composer, onClick, icon, modifier, text!!)
        }
    }
}
