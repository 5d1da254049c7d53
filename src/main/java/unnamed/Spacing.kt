/*
 * Exposes Compose arrangements as Java fields and functions: several aliases that all mean
 * Arrangement.Top or Arrangement.Start, and three functions that turn a float into a spacedBy gap
 * in dp, for example dp(8f) giving spacedBy(8.dp).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement constants and spacedBy under the names the screens use. */
object Spacing {
    /**
     * Every vertical field from here to vertical holds Arrangement.Top, so these names differ only
     * at call sites, never in layout.
     */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val columnTop: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val compact: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val regular: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val vertical: Arrangement.Vertical = Arrangement.Top

    /**
     * Both horizontal fields hold Arrangement.Start, which follows the layout direction: left in
     * left-to-right, right in right-to-left.
     */
    @JvmField
    val rowStart: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun dp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
