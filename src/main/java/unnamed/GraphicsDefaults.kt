package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object GraphicsDefaults {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** The "view all" chevron; it points left, the forward direction of the right-to-left screens. */
    @JvmStatic
    fun chevronIcon(): ImageVector = Icons.Rounded.ChevronLeft

    /** Real colours from the app's boxed colours, for gradients. */
    @JvmStatic
    fun colorListOf(colors: Array<out ColorHolder>): List<Color> = colors.map { Color(it.value.toULong()) }
}
