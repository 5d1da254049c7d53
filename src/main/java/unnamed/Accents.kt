package unnamed

import androidx.compose.ui.graphics.Color

/** Accent colours (packed Color): the red dot of a button that needs attention. */
object Accents {
    @JvmField
    val badgeDot: Long = Color(0xFFE5484D).value.toLong()
}
