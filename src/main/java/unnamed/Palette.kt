package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The game page and comment palette (packed Color longs, dp floats, Brushes), the app's dark colours. */
object Palette {
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val accent = packed(0xFF2ECC71)
    @JvmField val accentColor = packed(0xFF2ECC71)
    @JvmField val background = packed(0xFF080B0D)
    @JvmField val surface = packed(0xFF0F1417)
    @JvmField val panelColor = packed(0xFF0F1417)
    @JvmField val fieldColor = packed(0xFF161D20)
    @JvmField val avatarColor = packed(0xFF1D2629)
    @JvmField val placeholder = packed(0xFF161D20)
    @JvmField val border = packed(0x22FFFFFF)
    @JvmField val borderColor = packed(0x22FFFFFF)
    @JvmField val lineColor = packed(0x22FFFFFF)
    @JvmField val textPrimary = packed(0xFFECF7F0)
    @JvmField val primaryText = packed(0xFFECF7F0)
    @JvmField val titleColor = packed(0xFFECF7F0)
    @JvmField val onSurface = packed(0xFFECF7F0)
    @JvmField val textSecondary = packed(0xFFA3B1B1)
    @JvmField val iconColor = packed(0xFFA3B1B1)
    @JvmField val subtle = packed(0xFF7D8A8A)
    @JvmField val hintColor = packed(0xFF6F7C7C)
    @JvmField val starColor = packed(0xFFF6C75C)
    @JvmField val badgeText = packed(0xFF04130A)

    /** Corner of bottom sheets, dp. */
    @JvmField val sheetCorner = 26f

    /** Width over height of posters (3:4). */
    @JvmField val posterSize = 0.75f

    /** The send button: the accent gradient. */
    @JvmStatic fun sendBrush(): Brush = Brush.linearGradient(listOf(Color(0xFF2ECC71), Color(0xFF1E9E57)))

    /** Behind small badges (the "Arabic" tag): the accent gradient. */
    @JvmStatic fun badgeBackground(): Brush = Brush.linearGradient(listOf(Color(0xFF2ECC71), Color(0xFF1E9E57)))
}
