package unnamed;

/** An event of a list's rows: ClickEvent, ToggleEvent, RefreshEvent or NoOpEvent. */
public interface UiEvent {
}
