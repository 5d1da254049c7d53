package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check and the clip/border modifiers (colour packed, width in dp) of the comment sheet. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** Throws the exception a failed result holds (ResultUtils.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether two ints (e.g. value-class numbers) are equal. */
    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static AliasModifier clip(Modifier modifier, Shape shape) {
        return AliasModifier.of(CoreUtils.clip(modifier, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return CoreUtils.border(modifier, width, color, shape);
    }
}
