package unnamed;

/** A text field's IME action handlers, as its channel config holds them. */
public interface ImeActionConfig {
}
