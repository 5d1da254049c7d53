package unnamed;

/** A boxed IntOffset (packed x and y ints, x in the high half). */
public final class VD {
    public final long a;

    public VD(long a) {
        this.a = a;
    }
}
