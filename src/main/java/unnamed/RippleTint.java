package unnamed;

/** A ripple configuration's color (16L, Color.Unspecified, for none). */
public final class RippleTint {
    public final long color;

    public RippleTint(long color) {
        this.color = color;
    }
}
