package unnamed;

/** A row event (see UiEvent). */
public final class RefreshEvent implements UiEvent {
}
