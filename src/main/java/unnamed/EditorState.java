package unnamed;

/** A text field's state: state is the callback that receives each new value. */
public class EditorState {
    public ActionInvoker2 state;
}
