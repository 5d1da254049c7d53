package unnamed;

/** A node that adds semantics (Compose's SemanticsModifierNode). */
public interface ScrollHandler {
    void applySemantics(SemanticsBuilder builder);

    /** Whether the semantics of the node's descendants are cleared. */
    boolean shouldClearSelection();
}
