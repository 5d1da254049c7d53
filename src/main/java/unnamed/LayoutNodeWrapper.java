package unnamed;

/** A layout node's outer coordinator: its tail node, its size (packed IntSize) and its position in the root. */
public class LayoutNodeWrapper {
    public final NodeCoordinator.Node tail = new NodeCoordinator.Node();
    public long size;
    public long rootOffset;

    /** The packed Offset, in this coordinator, moved into the root's coordinates. */
    public long localToRoot(long offset) {
        float x = PollRequest.x(offset) + PollRequest.x(this.rootOffset);
        float y = PollRequest.y(offset) + PollRequest.y(this.rootOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A layout node: its node chain and redraw. */
    public static class Owner {
        public final Chain nodes = new Chain();

        public void invalidate() {
        }
    }

    /** The node chain of a layout node. */
    public static final class Chain {
        public LayoutNodeWrapper outerCoordinator;
    }
}
