package unnamed;

/** Dp helpers on raw float values. */
public final class DpUnits {
    private DpUnits() {
    }

    /** Dp equality: the same float value (NaN equal to NaN). */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
