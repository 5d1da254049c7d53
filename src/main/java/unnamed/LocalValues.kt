package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** The composition locals a node sees where it is attached. */
class LocalValues(@JvmField val node: CompositionLocalConsumerModifierNode)
