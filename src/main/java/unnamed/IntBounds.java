package unnamed;

/** An integer rectangle (compose's IntRect) as far as its users read it: its top-left corner. */
public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
