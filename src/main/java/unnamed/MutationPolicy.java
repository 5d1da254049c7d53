package unnamed;

/** How a state decides whether a new value differs from the old one. */
public interface MutationPolicy {
}
