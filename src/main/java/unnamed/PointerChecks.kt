package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** Tests on one pointer change (SelectionUpdater). */
object PointerChecks {
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** Outside the node's bounds extended by padding on each side. */
    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: IntSize, padding: Size): Boolean =
        change.isOutOfBounds(size, padding)
}
