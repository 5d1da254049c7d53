package unnamed;

/** An entry of a node, under its key. */
public final class NodeEntry {
    public final NodeKey key;

    public NodeEntry(NodeKey key) {
        this.key = key;
    }
}
