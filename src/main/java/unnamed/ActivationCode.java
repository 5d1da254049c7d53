package unnamed;

/** A pair of values: start and end. */
public final class ActivationCode {
    public final Object start;
    public final Object end;

    public ActivationCode(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
