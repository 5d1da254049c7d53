package unnamed;

/** The focus interaction a focusable node has emitted. */
public interface NodeTarget {
}
