package unnamed;

/** A key a node holds. */
public final class NodeKey {
}
