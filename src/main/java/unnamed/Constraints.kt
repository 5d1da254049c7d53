/*
 * Wraps a packed long back into Compose's Constraints value class so Java can read each min and
 * max dimension.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as PackedConstraints

/** Reads of a packed Constraints value. */
object Constraints {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = PackedConstraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = PackedConstraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = PackedConstraints(constraints).minHeight

    /**
     * An unbounded max height reads as Constraints.Infinity.
     */
    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = PackedConstraints(constraints).maxHeight
}
