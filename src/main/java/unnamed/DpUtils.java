package unnamed;

/** Dp values (floats) compared and printed as Compose's Dp does. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
