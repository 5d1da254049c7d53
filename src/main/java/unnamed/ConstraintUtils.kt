/*
 * Decodes a packed Constraints long to read its max width and whether its width is bounded.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads of packed Constraints values. */
object ConstraintUtils {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
