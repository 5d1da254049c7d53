package unnamed;

/** The deltas of a running drag, as a drag handler receives them. */
public interface SuspendScope {
}
