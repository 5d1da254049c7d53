package unnamed;


/** Text sizes of the download screens (value.sp as a packed TextUnit) and an int state. */
public final class AesKeyProvider {
    private AesKeyProvider() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** An int state (the links countdown of the preparation screen). */
    public static Channel mutableIntStateOf(int value) {
        return new Channel(value);
    }
}
