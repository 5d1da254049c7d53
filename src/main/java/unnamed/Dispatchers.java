package unnamed;


/** Text sizes of the download screens (value.sp as a packed TextUnit). */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
