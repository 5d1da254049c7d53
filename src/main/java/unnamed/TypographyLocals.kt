package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local holding the app's [AppTypography]; the defaults apply where none is provided. */
object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

    /** The same local under the name ComposeHelpers reads. */
    @JvmField
    val local: ProvidableCompositionLocal<AppTypography> = localTypography
}
