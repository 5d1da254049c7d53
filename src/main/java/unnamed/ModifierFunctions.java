/*
 * Static helpers in two groups. areEqual and the two check methods deal with nulls: equality that
 * accepts null, and two identical checks that both call Kotlin's Intrinsics. clip and border take
 * a modifier and a shape and pass them on to Compose's clip or to Checks.border.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;

/** Null checks, equality and Modifier.clip/border as the edition cards call them. */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null first with a non-null second is not. Otherwise the first
        // object's equals decides, so the argument order matters when equals is not symmetric.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Kotlin's intrinsic throws when value is null and puts name in the message.
        // checkParameterNotNull below behaves the same way.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.border(width dp, colour as a packed long, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Checks.border(modifier, width, color, shape);
    }
}
