package unnamed;

/** a: the ripple implementation choice's local key (LocalUseFallbackRippleImplementation). */
public final class v00 {
    public static final Hc0 a = new Hc0();

    private v00() {
    }
}
