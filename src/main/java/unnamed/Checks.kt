/*
 * Static entry points for Java callers: equality, integer comparison and null checks handed to
 * Kotlin's == operator, Integer.compare, Kotlin's Intrinsics or java.util.Objects, plus two
 * Compose modifier shorthands whose results are wrapped by AliasModifier.of.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/** Null checks, comparisons and modifier shorthands the compiler gathered in one class. */
object Checks {
    /**
     * Uses Kotlin ==, so two nulls are equal, a null against a non-null is false, and otherwise
     * first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Integer.compare gives -1, 0 or 1; for example, compare(3, 7) is -1.
     */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = Integer.compare(first, second)

    @JvmStatic
    fun checkNotNull(value: Any?) {
        // Throws a NullPointerException with no message, unlike the named overload below.
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        // Behaves like checkNotNullParameter: on null, the name goes into the thrown exception's
        // message.
        Intrinsics.checkNotNullParameter(value, name)
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        Intrinsics.checkNotNullParameter(value, name)
    }

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        Intrinsics.checkNotNullExpressionValue(value, expression)
    }

    @JvmStatic
    fun requireNonNull(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /**
     * Content drawn by this modifier's chain is cut to the shape.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): AliasModifier = AliasModifier.of(modifier.clip(shape))

    /** A border of width dp in the colour given as its packed long value. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): AliasModifier = AliasModifier.of(
        modifier.border(width.dp, Color(color.toULong()), shape))
}
