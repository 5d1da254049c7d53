package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** Pointer id comparison (SelectionUpdater). */
object PointerIds {
    @JvmStatic
    fun equal(a: PointerId, b: PointerId): Boolean = a == b
}
