package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the screens use. */
object AlignmentValues {
    @JvmField
    val boxAlignment: Alignment = Alignment.Center

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    /** A vertical gradient over the colours (real Colors or boxed packed colours). */
    @JvmStatic
    fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { colorOf(it) })
}
