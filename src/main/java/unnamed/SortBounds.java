package unnamed;

/** The bounds of a sorted node, as far as the sort reads them: their position. */
public final class SortBounds {
    public final BoundsPosition position;

    public SortBounds(BoundsPosition position) {
        this.position = position;
    }
}
