/*
 * Forwards Kotlin's uninitialised-property, equality and null checks to Intrinsics. Builds clip
 * and border modifiers through CoreUtils and wraps each one with AliasModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks and the clip/border modifiers (colour as a packed long, width in dp). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws for the named property, so this method never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException when value is null; otherwise does nothing.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static AliasModifier clip(Modifier modifier, Shape shape) {
        return AliasModifier.of(CoreUtils.clip(modifier, shape));
    }

    public static AliasModifier border(Modifier modifier, float width, long color, Shape shape) {
        return AliasModifier.of(CoreUtils.border(modifier, width, color, shape));
    }
}
