package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints as PackedConstraints

/** The scroll container's constraint check (checkScrollableContainerConstraints). */
object ScrollChecks {
    /** Fails when the constraints are unbounded along the scroll axis. */
    @JvmStatic
    fun checkConstraints(constraints: Long, axis: ScrollAxis) {
        checkScrollableContainerConstraints(PackedConstraints(constraints), if (axis == ScrollAxis.Vertical) Orientation.Vertical else Orientation.Horizontal)
    }
}
