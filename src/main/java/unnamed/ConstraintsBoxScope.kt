package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The scope of BoxWithConstraints content as the Java contents read it, as fields: the constraints (as the
 * packed long Java code holds a Constraints in) and the density; [scope] is the real scope.
 */
class ConstraintsBoxScope(@JvmField val scope: BoxWithConstraintsScope, density: Density) {
    @JvmField
    val constraints: Long = packed(scope.constraints)

    @JvmField
    val density: DensityScope = DensityScope(density)

    private companion object {
        /** The value class's packed long (its JVM unbox method; Kotlin keeps the field internal). */
        fun packed(constraints: Constraints): Long =
            Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
    }
}
