package unnamed;

/** A modifier node of the layout tree. */
public interface DelegatingNode {
}
