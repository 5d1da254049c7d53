package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration

/** What a node reads from the layout it is attached to. */
object NodeHost {
    class Host(@JvmField val viewMetrics: ViewMetrics)

    /** The host of an attached node (its view configuration). */
    @JvmStatic
    fun requireHost(node: CompositionLocalConsumerModifierNode): Host =
        Host(ViewMetrics(node.currentValueOf(LocalViewConfiguration)))
}
