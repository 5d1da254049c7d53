package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.currentValueOf

/** Reads composition locals from LocalValues. */
object LocalReader {
    /** local's value where the node of [locals] is attached. */
    @JvmStatic
    fun read(locals: LocalValues, local: CompositionLocal<*>): Any? = locals.node.currentValueOf(local)
}
