package unnamed;

/** The options of an edge-to-edge dialog: whether a back press dismisses it. */
public final class DialogOptions {
    public final boolean dismissOnBackPress;

    public DialogOptions(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
