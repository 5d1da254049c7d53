package unnamed;

/** A press interaction. */
public final class PressEvent {
}
