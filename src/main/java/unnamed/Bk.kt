package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The clipboard composition local of the parts section (d): a ClipboardWriter on the system clipboard. */
object Bk {
    @JvmField
    val d: ProvidableCompositionLocal<Any> = compositionLocalWithComputedDefaultOf { ClipboardWriter(LocalContext.currentValue) }

    /** Fails on reading a local that has no value provided: name is the local's name. */
    @JvmStatic
    fun b(name: String): Nothing = error("CompositionLocal $name not present")
}
