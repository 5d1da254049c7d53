package unnamed;

/** A text field's keyboard options, as its channel config holds them. */
public interface KeyboardConfig {
}
