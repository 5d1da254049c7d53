/*
 * Gathers Compose alignment constants as static fields, with many values repeated under
 * upper-case, camel-case and role names. linearGradientOf takes Color values as they are, with no
 * conversion of packed colours.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Alignment constants under the names the screens use. */
object Alignments {
    /**
     * CENTER, boxAlignment and center are all Alignment.Center.
     */
    @JvmField
    val CENTER: Alignment = Alignment.Center

    /**
     * CENTER_VERTICALLY and centerVertically are the same value.
     */
    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    /**
     * START, start and startHorizontally are all Alignment.Start.
     */
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /**
     * TopStart and topStart are the same value.
     */
    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val bottom: Alignment.Vertical = Alignment.Bottom

    @JvmField
    val bottomCenter: Alignment = Alignment.BottomCenter

    @JvmField
    val bottomEnd: Alignment = Alignment.BottomEnd

    @JvmField
    val boxAlignment: Alignment = Alignment.Center

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerStart: Alignment = Alignment.CenterStart

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /**
     * columnHorizontal, elementHorizontal and centerHorizontally are all CenterHorizontally.
     */
    @JvmField
    val columnHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val elementHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val startHorizontally: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val topEnd: Alignment = Alignment.TopEnd

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** A linear gradient brush over the colours, top-left to bottom-right. */
    @JvmStatic
    fun linearGradientOf(colors: List<Color>): Brush = Brush.linearGradient(colors)
}
