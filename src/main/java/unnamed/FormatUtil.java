package unnamed;

/** String concatenation helpers the compiler outlined. */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
