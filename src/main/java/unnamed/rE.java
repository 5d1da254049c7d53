package unnamed;

/** Outlined steps of data-class hashCode methods: each folds one field into the running hash and multiplies. */
public final class rE {
    private rE() {
    }

    /** (hash + hash of the boolean) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + hash of the long) * factor (ColorSpace2). */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A vector path started with moveTo(x, y). */
    public static hB f(float x, float y) {
        return new hB(1, false).m(x, y);
    }

    /** Ends the current group (a node when isNode), opens replace group key, returns its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return ComposeShortcuts.switchGroup(key, composer, isNode);
    }

    /** a + b + c. */
    public static String j(String a, int b, String c) {
        return a + b + c;
    }

    /** Ends three groups (false = replace group, true = node). */
    public static void q(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }

    /** prefix + value (a string-concatenation outline). */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }
}
