package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration

/** What a node reads from the layout it is attached to. */
object NodeHost {
    class Host(@JvmField val viewMetrics: ViewMetrics, @JvmField val locals: Any? = null)

    /** The host of an attached node (its view configuration and the composition locals it sees). */
    @JvmStatic
    fun requireHost(node: CompositionLocalConsumerModifierNode): Host =
        Host(ViewMetrics(node.currentValueOf(LocalViewConfiguration)), LocalValues(node))

    /** The host that runs the text input sessions of an attached node. */
    @JvmStatic
    fun requireSessionHost(node: TextInputModifier): SessionHost = PlatformSessionHost()
}
