package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The composition local a back dispatcher owner can be provided through. The library keeps its own local
 * private; none is provided in this app, so BackPressHandler goes on to the view tree and the context, as
 * the library's lookup does.
 */
object LocalBackDispatcherOwner {
    @JvmField
    val local: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}
