package unnamed;

/** A ripple configuration (the first commit's RippleConfiguration): b is its ripple alpha, null for the default. */
public final class q00 {
    public final g00 b;

    public q00(g00 b) {
        this.b = b;
    }
}
