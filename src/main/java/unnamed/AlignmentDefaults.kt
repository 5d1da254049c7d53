package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush

/** Alignment constants under the names the screens use. */
object AlignmentDefaults {
    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    /** A linear gradient over the colours (real Colors or boxed packed colours), top start to bottom end. */
    @JvmStatic
    fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map { colorOf(it) })
}
