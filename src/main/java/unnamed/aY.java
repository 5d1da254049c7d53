package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default random-number source (d) and the platform one (e), on the current thread's java.util.Random. */
public final class aY {
    public static final aY d = new aY();
    public static final aY e = d;

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
