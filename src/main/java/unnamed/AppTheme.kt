package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The account, downloads and community screens' palette, the app's dark colours. The Java screens read
 * colours as packed longs and sizes as dp floats (the @JvmField members); the Kotlin screens read Colors and
 * Dps. Where both read the same name, the Java field is hidden from Kotlin and Kotlin reads the extension
 * property of that name below.
 */
object AppTheme {
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    // read by the Kotlin screens
    val background = Color(0xFF080B0D)
    val surface = Color(0xFF0F1417)
    val dialog = Color(0xFF10171A)
    val star = Color(0xFFF6C75C)
    val sheetCorner: Dp = 26.dp

    /** Width over height of game covers (3:4). */
    val coverRatio = 0.75f

    // read by the Java screens
    @JvmField val backgroundColor = packed(0xFF080B0D)
    @JvmField val sheetColor = packed(0xFF0F1417)
    @JvmField val dialogColor = packed(0xFF10171A)
    @JvmField val trackColor = packed(0xFF161D20)
    @JvmField val accent = packed(0xFF2ECC71)
    @JvmField val accentColor = packed(0xFF2ECC71)
    @JvmField val onAccent = packed(0xFF04130A)
    @JvmField val iconColor = packed(0xFFA3B1B1)
    @JvmField val secondaryTextColor = packed(0xFFA3B1B1)
    @JvmField val cornerRadius = 18f
    @JvmField val bottomInset = 96f

    // read by both: the Java field here, the Kotlin extension property below
    @Deprecated("Java field; Kotlin reads the Dp extension", level = DeprecationLevel.HIDDEN)
    @JvmField val screenPadding = 16f

    @Deprecated("Java field; Kotlin reads the Color extension", level = DeprecationLevel.HIDDEN)
    @JvmField val textPrimary = packed(0xFFECF7F0)

    @Deprecated("Java field; Kotlin reads the Color extension", level = DeprecationLevel.HIDDEN)
    @JvmField val textSecondary = packed(0xFFA3B1B1)

    @Deprecated("Java field; Kotlin reads the Color extension", level = DeprecationLevel.HIDDEN)
    @JvmField val textMuted = packed(0xFF7D8A8A)

    @Deprecated("Java field; Kotlin reads the Color extension", level = DeprecationLevel.HIDDEN)
    @JvmField val border = packed(0x22FFFFFF)
}

val AppTheme.screenPadding: Dp get() = 16.dp

val AppTheme.textPrimary: Color get() = Color(0xFFECF7F0)

val AppTheme.textSecondary: Color get() = Color(0xFFA3B1B1)

val AppTheme.textMuted: Color get() = Color(0xFF7D8A8A)

val AppTheme.border: Color get() = Color(0x22FFFFFF)
