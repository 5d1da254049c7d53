/*
 * Immutable record of one scroll-capture candidate: a node, its depth, its viewport bounds and its
 * coordinates. Its only behaviour is a readable toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SortItem node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(SortItem node, int depth, IntBounds viewportBounds, Coordinates coordinates) {
        super();
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollCaptureCandidate(node=");
        builder.append(this.node);
        builder.append(", depth=");
        builder.append(this.depth);
        // The bounds field is printed under the label viewportBoundsInWindow.
        builder.append(", viewportBoundsInWindow=");
        builder.append(this.viewportBounds);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(")");
        return builder.toString();
    }
}
