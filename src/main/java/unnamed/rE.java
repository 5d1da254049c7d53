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
}
