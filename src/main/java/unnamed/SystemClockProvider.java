package unnamed;

/** The system clock firebase-installations reads (its SystemClock), shared through instance. */
public final class SystemClockProvider {
    public static SystemClockProvider instance;

    /** kind is R8's merged-class selector; 4, the only kind used, is the system clock. */
    public SystemClockProvider(int kind) {
    }
}
