package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * The suspending pointer-input node of the pointer-input copy: its density conversions, its
 * bounds, the handler coroutines waiting for events and the scope they are launched in.
 */
interface Scope : PointerDensity, CompositionLocalConsumerModifierNode {
    /** The node's size in px, width in the high and height in the low 32 bits. */
    val boundsSize: Long

    /** The handlers (ScopedPositioner) waiting for pointer events; guarded by itself. */
    val activeHandlers: MutableList<ScopedPositioner>

    fun launchScope(): CoroutineScope

    /** boundsSize as an IntSize. */
    val size: IntSize
        get() = IntSize((boundsSize shr 32).toInt(), (boundsSize and 0xffffffffL).toInt())
}
