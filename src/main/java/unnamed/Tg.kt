package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.GroupAdd
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Drawer helpers: j = rectangle shape, icons y (ChevronLeft), z (FavoriteBorder), A (GroupAdd), G = colours of boxed colours. */
object Tg {
    @JvmField
    val j: yW = RectangleOutline

    @JvmStatic
    fun y(): ImageVector = Icons.Rounded.ChevronLeft

    @JvmStatic
    fun z(): ImageVector = Icons.Rounded.FavoriteBorder

    @JvmStatic
    fun A(): ImageVector = Icons.Rounded.GroupAdd

    /** listOf(colours) as real Colors. */
    @JvmStatic
    fun G(colors: Array<out ColorHolder>): List<Color> = colors.map { Color(it.value.toULong()) }

    /** CollectionsKt.throwCountOverflow: a count() that passed Int.MAX_VALUE. */
    @JvmStatic
    fun V(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** The downloads header icon, built by DownloadsScreen on first use. */
    @JvmField
    var m: ImageVector? = null

    /** listOf(strings) (the membership benefits). */
    @JvmStatic
    fun G(items: Array<String>): List<String> = items.toList()

    /** lastIndex of a list. */
    @JvmStatic
    fun D(items: List<*>): Int = items.lastIndex
}
