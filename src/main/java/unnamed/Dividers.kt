/*
 * Gives Java callers a static e that forwards every argument unchanged to UiElements.divider.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** e = HorizontalDivider(modifier, thickness dp, colour) (UiElements.divider). */
object Dividers {
    /**
     * JvmStatic so Java calls Dividers.e directly.
     */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        UiElements.divider(modifier, thickness, color, composer, changed, defaults)
}
