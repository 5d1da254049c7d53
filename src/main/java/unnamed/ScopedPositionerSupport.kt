package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer-input node a handler runs on (SelectionUpdater: scope.node.size). */
val ScopedPositioner.node: Scope
    get() = scope

/** How far touches may land outside the node on each side: half the minimum touch target excess. */
fun ScopedPositioner.touchPadding(): Size {
    val offset = centerOffset()
    return Size(PointerGeometry.width(offset), PointerGeometry.height(offset))
}

/** Whether the change was consumed (SelectionUpdater calls it as a function). */
fun PointerInputChange.isConsumed(): Boolean = isConsumed
