package unnamed;

/** A hashCode step of data classes under the name GamePage calls (HashCodes.mixInt). */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return HashCodes.mixInt(value, hash, factor);
    }

    /** HashCodes.mixString under the name CompositeKey calls. */
    public static int hashString(int hash, int factor, String value) {
        return HashCodes.mixString(hash, factor, value);
    }
}
