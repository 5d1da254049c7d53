package unnamed;

/** The position of a node's bounds along the sort axis. */
public final class BoundsPosition {
    public final float offset;

    public BoundsPosition(float offset) {
        this.offset = offset;
    }
}
