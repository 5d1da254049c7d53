package unnamed;

/** The hashCode steps of data classes: each folds one field into the running hash and multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** mixInt under the name AccountCounts calls. */
    public static int mix(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** mixString, mixBoolean and mixInt under the names MemberPage calls. */
    public static int addString(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int addInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** mixInt under the name AnchorInfo calls. */
    public static int combine(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** mixBoolean under the name TransitionData calls. */
    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }
}
