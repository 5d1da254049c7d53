package unnamed

import androidx.compose.ui.graphics.Color

/** The palette colours under the names the detail screen uses (AppPalette holds the values). */
object AppColors {
    /** The notification inbox filters (AuthScreenKt.notificationFilters). */
    @JvmField val notificationFilters: List<String> = AuthScreenKt.notificationFilters
    /** Packed colours of the Java empty-state and code-field texts. */
    @JvmField val mutedText: Long = androidx.compose.ui.graphics.Color(0xFF7D8A8A).value.toLong()
    @JvmField val hintText: Long = androidx.compose.ui.graphics.Color(0xFF6F7C7C).value.toLong()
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

    /** A blank screen with a back button (BackScreen), as ArityDispatch restarts it. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun renderScreen(onBack: () -> Any?) = BackScreen(onBack)
}

/** The dark scrim behind round icon buttons over images. */
val IconButtonScrim = Color.Black
