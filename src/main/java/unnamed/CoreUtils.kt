/*
 * Gathers null-safe equality, null checks, clip and border modifiers and a comment icon as static
 * calls for Java callers. Some return a plain Modifier, others the same result wrapped in
 * AliasModifier.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Comment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/** Null checks, modifier shorthands and an icon the compiler gathered in one class. */
object CoreUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNull(value: Any?) {
        // The exception carries no message, unlike checkNotNullParameter, which names the
        // parameter.
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        Intrinsics.checkNotNullParameter(value, name)
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): AliasModifier = AliasModifier.of(modifier.clip(shape))

    /** A border of width dp in the colour given as its packed long value. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun fractionFill(modifier: Modifier, width: Float, color: Long, shape: Shape): AliasModifier = AliasModifier.of(
        modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun commentsIcon(): ImageVector = Icons.AutoMirrored.Rounded.Comment
}
