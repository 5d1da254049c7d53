package unnamed

import androidx.compose.ui.unit.Constraints as PackedConstraints

/** Reads and copies of packed Constraints values. */
object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = PackedConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = PackedConstraints(constraints).maxHeight

    /** maxHeight under its shortened name. */
    @JvmStatic
    fun g(constraints: Long): Int = PackedConstraints(constraints).maxHeight

    /** The min width under its shortened name. */
    @JvmStatic
    fun j(constraints: Long): Int = PackedConstraints(constraints).minWidth

    /** The min height under its shortened name. */
    @JvmStatic
    fun i(constraints: Long): Int = PackedConstraints(constraints).minHeight

    /** Constraints.copy with the $default mask (bits 1, 2, 4, 8: minWidth, maxWidth, minHeight, maxHeight kept when left out). */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): PackedConstraints {
        val source = PackedConstraints(constraints)
        return source.copy(
            if (mask and 1 != 0) source.minWidth else minWidth,
            if (mask and 2 != 0) source.maxWidth else maxWidth,
            if (mask and 4 != 0) source.minHeight else minHeight,
            if (mask and 8 != 0) source.maxHeight else maxHeight
        )
    }
}
