package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's dark palette as the Java screens read it: colours as packed Color longs, sizes as dp floats,
 * ratios as floats and gradients as Brushes. Same colours as AppPalette: near-black backgrounds, slightly
 * lighter raised surfaces, faint white outlines, the green accent (#2ECC71) with dark text on it.
 */
object NotificationColors {
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    private val ACCENT = packed(0xFF2ECC71)
    private val ACCENT_SOFT = packed(0x262ECC71)
    private val ON_ACCENT = packed(0xFF04130A)
    private val BACKGROUND = packed(0xFF080B0D)
    private val SURFACE = packed(0xFF0F1417)
    private val CARD = packed(0xFF10171A)
    private val RAISED = packed(0xFF161D20)
    private val MUTED_SURFACE = packed(0xFF1D2629)
    private val OUTLINE = packed(0x22FFFFFF)
    private val TEXT_PRIMARY = packed(0xFFECF7F0)
    private val TEXT_SECONDARY = packed(0xFFA3B1B1)
    private val TEXT_MUTED = packed(0xFF7D8A8A)
    private val GOLD = packed(0xFFF6C75C)

    // text
    @JvmField val textPrimary = TEXT_PRIMARY
    @JvmField val primaryText = TEXT_PRIMARY
    @JvmField val primaryTextColor = TEXT_PRIMARY
    @JvmField val PRIMARY_TEXT = TEXT_PRIMARY
    @JvmField val titleColor = TEXT_PRIMARY
    @JvmField val textColor = TEXT_PRIMARY
    @JvmField val onSurface = TEXT_PRIMARY
    @JvmField val selectedText = ON_ACCENT
    @JvmField val textSecondary = TEXT_SECONDARY
    @JvmField val secondaryText = TEXT_SECONDARY
    @JvmField val secondaryTextColor = TEXT_SECONDARY
    @JvmField val SECONDARY_TEXT = TEXT_SECONDARY
    @JvmField val bodyColor = TEXT_SECONDARY
    @JvmField val descriptionColor = TEXT_SECONDARY
    @JvmField val textMuted = TEXT_MUTED
    @JvmField val mutedText = TEXT_MUTED
    @JvmField val mutedColor = TEXT_MUTED
    @JvmField val captionColor = TEXT_MUTED
    @JvmField val sectionLabel = TEXT_MUTED
    @JvmField val linkColor = packed(0xFF40E999)

    // icons
    @JvmField val iconTint = TEXT_SECONDARY
    @JvmField val iconColor = TEXT_SECONDARY
    @JvmField val trailingIconTint = TEXT_MUTED
    @JvmField val iconMuted = TEXT_MUTED
    @JvmField val MUTED_ICON = TEXT_MUTED

    // accent
    @JvmField val accent = ACCENT
    @JvmField val accentColor = ACCENT
    @JvmField val accentGreen = ACCENT
    @JvmField val primary = ACCENT
    @JvmField val download = ACCENT
    @JvmField val highlight = packed(0xFF40E999)
    @JvmField val onAccent = ON_ACCENT
    @JvmField val accentContainer = ACCENT_SOFT
    @JvmField val selectedBackground = ACCENT_SOFT
    @JvmField val premiumAccent = GOLD
    @JvmField val star = GOLD
    @JvmField val starActive = GOLD

    // surfaces
    @JvmField val background = BACKGROUND
    @JvmField val gradMst = BACKGROUND
    @JvmField val surface = SURFACE
    @JvmField val surfaceColor = SURFACE
    @JvmField val sheetBackground = SURFACE
    @JvmField val containerColor = SURFACE
    @JvmField val DIALOG_BACKGROUND = SURFACE
    @JvmField val cardColor = CARD
    @JvmField val cardBackground = CARD
    @JvmField val sectionBackground = CARD
    @JvmField val DEFAULT = RAISED
    @JvmField val surfaceVariant = RAISED
    @JvmField val itemBackground = RAISED
    @JvmField val chipBackground = RAISED
    @JvmField val fieldBackground = RAISED
    @JvmField val track = RAISED
    @JvmField val trackColor = RAISED
    @JvmField val disabledContainer = MUTED_SURFACE
    @JvmField val disabled = MUTED_SURFACE
    @JvmField val disabledContent = TEXT_MUTED
    @JvmField val handleColor = packed(0x33FFFFFF)
    @JvmField val shadowColor = packed(0x662ECC71)

    // lines
    @JvmField val outline = OUTLINE
    @JvmField val border = OUTLINE
    @JvmField val borderColor = OUTLINE
    @JvmField val cardBorder = OUTLINE
    @JvmField val dividerColor = OUTLINE

    // the filter sheet header (BottomSheetContent): icon box, icon, title, badge text, close button, divider
    @JvmField val m = ACCENT_SOFT
    @JvmField val k = ACCENT
    @JvmField val h = TEXT_PRIMARY
    @JvmField val r = ON_ACCENT
    @JvmField val c = RAISED
    @JvmField val g = OUTLINE

    // sizes (dp) and ratios
    @JvmField val screenPadding = 16f
    @JvmField val horizontalPadding = 16f
    @JvmField val sheetPadding = 20f
    @JvmField val bottomPadding = 96f
    @JvmField val spacing = 10f
    @JvmField val cornerRadius = 18f
    @JvmField val sheetCorner = 26f
    /** Width over height of game covers (3:4). */
    @JvmField val cardAspectRatio = 0.75f
    @JvmField val coverInsets = 0.75f
    @JvmField val stackOffset = 0.75f
    /** Width over height of video thumbnails (16:9). */
    @JvmField val thumbnailRatio = 16f / 9f

    @JvmStatic fun accent(): Long = ACCENT

    @JvmStatic fun dividerColor(): Long = OUTLINE

    @JvmStatic fun primaryTextColor(): Long = TEXT_PRIMARY

    @JvmStatic fun textMuted(): Long = TEXT_MUTED

    /** The accent as a diagonal gradient to its darker shade. */
    /** The accent gradient, top start to bottom end (a LinearBrush, which the review sheet keeps typed so). */
    @JvmStatic fun accentBrush(): LinearBrush = LinearBrush(listOf(Color(0xFF2ECC71), Color(0xFF1E9E57)), 0L, 9187343241974906880L, 0)

    @JvmStatic fun buttonBrush(): Brush = accentBrush()

    @JvmStatic fun gradientBrush(): CoroutineContextHolder =
        CoroutineContextHolder(listOf(Color(0xFF2ECC71), Color(0xFF1E9E57)), 0L, 9187343241974906880L, 0)

    /** A soft accent wash behind header icons. */
    @JvmStatic fun iconBackground(): Brush = Brush.linearGradient(listOf(Color(0x402ECC71), Color(0x142ECC71)))

    /** Cards: a raised surface fading to the card colour. */
    @JvmStatic fun cardBrush(): Brush = Brush.verticalGradient(listOf(Color(0xFF161D20), Color(0xFF10171A)))

    @JvmStatic fun cardBackgroundBrush(): Brush = cardBrush()
}
