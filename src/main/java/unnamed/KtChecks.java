/*
 * Forwards to Kotlin's Intrinsics. The two checks throw when value is null and name the expression
 * or parameter. areEqual compares two values and handles null on either side.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the name the callers use. */
public final class KtChecks {
    private KtChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
