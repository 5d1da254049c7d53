package unnamed;

/** The event a ChangeListener receives; the listener reads no member of it. */
public final class ChangeEvent {
}
