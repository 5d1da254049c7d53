package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's dark palette: near-black backgrounds (the status bar's rgb(8, 11, 13)), raised surfaces a
 * little lighter, faint white outlines and the green accent (#2ECC71) with dark text on it.
 */
object AppPalette {
    val background = Color(0xFF080B0D)

    val surface = Color(0xFF0F1417)

    val barSurface = Color(0xFF10171A)

    val surfaceRaised = Color(0xFF161D20)

    val surfaceMuted = Color(0xFF1D2629)

    val outline = Color(0x22FFFFFF)

    val accent = Color(0xFF2ECC71)

    /** The accent at 15% alpha, behind accent icons and chips. */
    val accentSoft = Color(0x262ECC71)

    /** Text and icons drawn on the accent. */
    val onAccent = Color(0xFF04130A)

    /** The glow under accent buttons. */
    val shadowTint = Color(0x662ECC71)

    val textPrimary = Color(0xFFECF7F0)

    val textSecondary = Color(0xFFA3B1B1)

    val label = Color(0xFFA3B1B1)

    val muted = Color(0xFF7D8A8A)

    val hint = Color(0xFF6F7C7C)

    val screenPadding = 16.dp

    /** Room kept under scrolling content for the floating bottom bar. */
    val bottomInset = 96.dp

    /** The accent as a diagonal gradient to its darker shade. */
    fun accentBrush(): Brush = Brush.linearGradient(listOf(accent, Color(0xFF1E9E57)))
}
