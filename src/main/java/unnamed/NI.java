package unnamed;

/** A text field's state under its shortened name. */
public class NI extends EditorState {
}
