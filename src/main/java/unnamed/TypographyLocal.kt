package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The filter sheet's typography local; nothing provides it, so it reads the app's heading style. */
object TypographyLocal {
    @JvmField
    val a: ProvidableCompositionLocal<TypographySet> = staticCompositionLocalOf { TypographySet(AppTypography().headingStyle) }
}
