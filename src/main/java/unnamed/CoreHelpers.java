/*
 * Gives Java callers a null-safe equality check, two parameter null checks and clip and border
 * modifiers, each result wrapped as an AliasModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;

/** Null checks, equality and Modifier.clip/border as the settings/game-list content call them. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, null against a non-null is false, and otherwise first.equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Both parameter checks delegate to the same Intrinsics call, so they behave the same.
     */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Modifier.clip(shape). */
    public static AliasModifier clip(Modifier modifier, Shape shape) {
        return AliasModifier.of(ClipKt.clip(modifier, shape));
    }

    /** Modifier.border(width dp, colour as a packed long, shape). */
    public static AliasModifier border(Modifier modifier, float width, long color, Shape shape) {
        // Width is in dp and the colour is a packed long, both passed to Checks.border unchanged.
        return AliasModifier.of(Checks.border(modifier, width, color, shape));
    }
}
