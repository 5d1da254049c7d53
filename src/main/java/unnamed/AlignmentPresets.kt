/*
 * Exposes Compose alignment constants as static Java fields, several of them under two names.
 * gradient maps each entry through colorOf, so its list may mix Color values and boxed packed
 * colours.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the screens use. */
object AlignmentPresets {
    /**
     * Center and center hold the same value, as do CenterVertically and centerVertically, Start
     * and start, and top and topAlignment.
     */
    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val Start: Alignment.Horizontal = Alignment.Start

    /**
     * Here boxAlignment is TopStart, the same value as topStart.
     */
    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val topAlignment: Alignment.Vertical = Alignment.Top

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** A vertical gradient of boxed or packed colours (the banner's fade). */
    @JvmStatic
    fun gradient(colors: List<Any?>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { colorOf(it) })
}
