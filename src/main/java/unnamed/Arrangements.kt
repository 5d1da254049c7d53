/*
 * Exposes Compose's Arrangement values as plain fields and static methods, so Java code can read
 * them without a companion instance. Several names hold one shared value, and every spacedBy
 * variant turns its Float into dp before building the arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement constants and spacedBy under the names the screens use. */
object Arrangements {
    /**
     * TOP, Top, top and c all hold the same Arrangement.Top object, so any of them may be used.
     */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /**
     * Start and start both hold Arrangement.Start.
     */
    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedByHorizontal(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
