package unnamed

import androidx.compose.material3.DrawerValue

/** The anchors of the drawer: the offset each drawer value settles at (MeasureContinuation). */
fun interface AnchorSet {
    /** The offset of value's anchor, NaN when value has none. */
    fun intrinsicWidth(value: DrawerValue): Float
}
