package unnamed;

/** A modifier node with its attach state. */
public class NodeCoordinator implements DelegatingNode {
    public final Node node = new Node();

    /** The attach state of a node. */
    public static final class Node {
        public boolean isAttached;
    }
}
