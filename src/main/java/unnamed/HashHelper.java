package unnamed;

/** Hash mixing under the shortened name the first commit uses. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Mixes an int into a running hash: (hash of value + hash) * factor. */
    public static int a(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
