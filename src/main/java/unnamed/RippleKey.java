package unnamed;

/** A ripple host's key for one node: told to drop its ripple when the host takes the instance back. */
public interface RippleKey {
    void resetRipple();
}
