package unnamed;

/** Text sizes in sp as packed TextUnit longs. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
