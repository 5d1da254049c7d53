package unnamed;

/** An item of a SelectionState with its picked flag; copy(item) is the same item unpicked. */
public final class SelectableItem {
    public final Object value;
    public final boolean selected;

    public SelectableItem(Object value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public static SelectableItem copy(SelectableItem item) {
        return new SelectableItem(item.value, false);
    }
}
