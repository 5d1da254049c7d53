package unnamed;

/** Float comparisons as Kotlin makes them. */
public final class FloatUtils {
    /** Equal as Float.compare sees it, so NaN equals NaN (as Dp.Unspecified does). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
