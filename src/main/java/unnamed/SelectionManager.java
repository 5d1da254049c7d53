package unnamed;

/** A text field's selection manager: its handles, and the clipboard actions on its selection. */
public interface SelectionManager extends TextSelectionController {
    void copy();

    void cut();

    void paste();

    void enterSelectionMode();
}
