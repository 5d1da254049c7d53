package unnamed;

/** The selection handles of a text field: the cursor handle, the selection handles and the handle mode. */
public interface TextSelectionController {
    void setCursorVisible(boolean visible);

    void setHandleVisible(boolean visible);

    void setSelectionMode(SelectionState mode);
}
