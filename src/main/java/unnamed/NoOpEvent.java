package unnamed;

/** A row event (see UiEvent). */
public final class NoOpEvent implements UiEvent {
}
