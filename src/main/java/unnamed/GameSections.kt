package unnamed

import androidx.compose.ui.graphics.Color

object GameSections {
    /** Muted caption text (packed Color). */
    @JvmField
    val mutedText: Long = Color(0xFF7D8A8A).value.toLong()
}
