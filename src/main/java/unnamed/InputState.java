package unnamed;

/** A text field's input state, as its channel config holds it. */
public interface InputState {
}
