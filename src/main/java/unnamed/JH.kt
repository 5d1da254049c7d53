/*
 * Hands out the rounded support-agent icon from the Material icons set through one static
 * accessor.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: o = Rounded.SupportAgent (contact us). */
object JH {
    @JvmStatic
    fun o(): ImageVector = Icons.Rounded.SupportAgent
}
