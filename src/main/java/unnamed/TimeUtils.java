package unnamed;

/** firebase-installations' Utils over a clock, shared through instance. */
public final class TimeUtils {
    public static TimeUtils instance;
    public final SystemClockProvider clock;

    public TimeUtils(SystemClockProvider clock) {
        this.clock = clock;
    }
}
