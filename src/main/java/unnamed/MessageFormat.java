package unnamed;

/** Hash-combining steps of data-class hashCode: (hash + value's hash) * factor. */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
