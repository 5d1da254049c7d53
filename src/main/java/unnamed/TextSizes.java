package unnamed;

/** Font sizes as packed TextUnit longs (TextUnits). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnits.spDecimal(value);
    }
}
