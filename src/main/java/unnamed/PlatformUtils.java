package unnamed;

/** Small platform helpers; sp gives a text size as its packed TextUnit. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
