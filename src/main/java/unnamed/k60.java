package unnamed;

/** The snapshot system's lock (b) and the id the next snapshot gets (d). */
public final class k60 {
    public static final Object b = new Object();
    public static int d = 1;
}
