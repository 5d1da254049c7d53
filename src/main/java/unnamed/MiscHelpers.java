package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Layout-node and vector helpers of the settings content. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The compound key hash step of a layout node (E8.p). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        E8.p(hash, composer, value, setter);
    }

    /** moveTo(x, y) then lineTo(x2, y2). */
    public static PathSteps startPath(float x, float y, float x2, float y2) {
        return new PathSteps().moveTo(x, y).lineTo(x2, y2);
    }

    /** a + b + c. */
    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }
}
