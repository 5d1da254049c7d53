package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The view configuration of a node's host (ScopedPositioner.windowBounds). */
class ViewMetrics(@JvmField val configuration: ViewConfiguration) {
    /** The minimum touch target size as a packed DpSize (width and height in dp as floats). */
    fun minSize(): Long {
        val size = configuration.minimumTouchTargetSize
        return PointerGeometry.of(size.width.value, size.height.value)
    }
}
