package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlin.coroutines.CoroutineContext

/** Icons: r = Rounded.Home. */
object Qc {
    @JvmStatic
    fun r(): ImageVector = Icons.Rounded.Home

    /** Rounded.AdminPanelSettings, built by the member title bar on first use. */
    @JvmField
    var j: ZC? = null

    /** The first two elements of a context being put together (ScopeHolder): a + b. */
    @JvmStatic
    fun x(a: CoroutineContext, b: CoroutineContext): ContextChain = ContextChain(a + b)

    /** Element.get for a um element: element when its key is key, else null. */
    @JvmStatic
    fun n(element: sm, key: tm): sm? = if (element.key == key) element else null

    /** Element.minusKey for a um element: the empty um when its key is key, else element. */
    @JvmStatic
    fun u(element: sm, key: tm): um = if (element.key == key) KeyedElements.EMPTY else element

    /** Element.plus for a um element: element with context's elements added. */
    @JvmStatic
    fun x(element: sm, context: um): um = KeyedElements.EMPTY.w(element).w(context)

    /** The local's value at the node (currentValueOf). */
    @JvmStatic
    fun l(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
