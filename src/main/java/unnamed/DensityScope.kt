package unnamed

import androidx.compose.ui.unit.Density

/** The screen density as the Java layouts read it: pixels to dp as a plain float. */
class DensityScope(private val base: Density) : Density by base {
    fun toDp(px: Int): Float = with(base) { px.toDp().value }
}
