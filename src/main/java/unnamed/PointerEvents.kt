package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** Tests on a whole pointer event (SelectionUpdater). */
object PointerEvents {
    /** True when the pointer id is no longer pressed in event, or absent from it. */
    @JvmStatic
    fun isReleased(event: Any?, id: PointerId): Boolean =
        (event as PointerEvent).changes.firstOrNull { it.id == id }?.pressed != true
}
