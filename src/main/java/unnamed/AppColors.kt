package unnamed

import androidx.compose.ui.graphics.Color

/** The palette colours under the names the detail screen uses (AppPalette holds the values). */
object AppColors {
    val ScreenBackground = AppPalette.background
    val Background = AppPalette.background
    val Surface = AppPalette.surface
    val SurfaceElevated = AppPalette.surfaceRaised
    val SurfaceSelected = AppPalette.surfaceMuted
    val Border = AppPalette.outline
    val TextPrimary = AppPalette.textPrimary
    val TextMuted = AppPalette.muted
    val TextInactive = AppPalette.textSecondary
    val OnAccent = AppPalette.onAccent
}

/** The dark scrim behind round icon buttons over images. */
val IconButtonScrim = Color.Black
