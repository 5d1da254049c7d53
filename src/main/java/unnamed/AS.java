package unnamed;

/** A format chip of the filter sheet: d is the format value, e the label shown. */
public final class AS {
    public final Object d;
    public final Object e;

    public AS(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
