package unnamed;

/** A boxed IntSize (packed width and height ints, width in the high half). */
public final class cE {
    public final long a;

    public cE(long a) {
        this.a = a;
    }
}
