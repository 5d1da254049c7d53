package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * The clipboard composition locals of the download card, details sheet and edition details: by
 * default each gives a ClipboardWriter on the current context's system clipboard.
 */
object ModifierKeys {
    @JvmField
    val localClipboard: ProvidableCompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ClipboardWriter(LocalContext.currentValue) }

    @JvmField
    val ClipboardHolder: ProvidableCompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ClipboardWriter(LocalContext.currentValue) }

    @JvmField
    val localObserverHolder: ProvidableCompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ClipboardWriter(LocalContext.currentValue) }
}
