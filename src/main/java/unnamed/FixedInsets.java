package unnamed;

/** Window insets of one fixed size in pixels on every side. */
public final class FixedInsets {
    public final int inset;

    public FixedInsets(int inset) {
        this.inset = inset;
    }
}
