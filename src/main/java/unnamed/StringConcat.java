package unnamed;

/** String building outlines. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the number, e.g. (5, "/") gives "/5". */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
