package unnamed;

/** A row event (see UiEvent). */
public final class ToggleEvent implements UiEvent {
}
