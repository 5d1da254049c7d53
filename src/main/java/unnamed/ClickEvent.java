package unnamed;

/** A row event (see UiEvent). */
public final class ClickEvent implements UiEvent {
}
