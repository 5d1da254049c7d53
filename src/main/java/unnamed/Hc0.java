package unnamed;

/** A composition-local key of the ripple classes. */
public final class Hc0 {
}
