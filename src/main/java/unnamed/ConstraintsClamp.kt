package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Sizes clamped into packed constraints, under the shortened names the first commit uses. */
object ConstraintsClamp {
    /** The width coerced into the constraints' width range. */
    @JvmStatic
    fun A(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    /** The height coerced into the constraints' height range. */
    @JvmStatic
    fun z(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
}
