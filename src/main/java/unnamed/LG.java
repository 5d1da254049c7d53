package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerce functions under their compiled names. */
public final class LG {
    private LG() {
    }

    /** coerceAtLeast. */
    public static long h(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost. */
    public static float i(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn. */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
