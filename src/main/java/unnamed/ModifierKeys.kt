package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Density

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

    /** The current LocalDensity as a ScreenDensity. */
    @JvmField
    val localDensity: ProvidableCompositionLocal<ScreenDensity> = compositionLocalWithComputedDefaultOf {
        val density = LocalDensity.currentValue
        object : ScreenDensity, Density by density {}
    }

    /** The software keyboard of the current composition as an InputController (show/hide; nothing when there is none). */
    @JvmField
    val INPUT_HANDLE: ProvidableCompositionLocal<InputHandle> = compositionLocalWithComputedDefaultOf {
        val keyboard = LocalSoftwareKeyboardController.currentValue
        object : InputController {
            override fun show() {
                keyboard?.show()
            }

            override fun hide() {
                keyboard?.hide()
            }
        }
    }
}
