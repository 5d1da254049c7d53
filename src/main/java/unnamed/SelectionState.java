package unnamed;

import java.util.List;

/** A list's multi-selection: how many are picked, the items (SelectableItem), whether selection mode is on. */
public final class SelectionState {
    public final int count;
    public final List items;
    public final boolean active;
    /** No selection: nothing picked, selection mode off (a text field's hidden selection handles). */
    public static final SelectionState None = new SelectionState(0, java.util.Collections.emptyList(), false);

    public SelectionState(int count, List items, boolean active) {
        this.count = count;
        this.items = items;
        this.active = active;
    }
}
