package unnamed;

import java.util.List;

/** A list's multi-selection: how many are picked, the items (SelectableItem), whether selection mode is on. */
public final class SelectionState {
    public final int count;
    public final List items;
    public final boolean active;

    public SelectionState(int count, List items, boolean active) {
        this.count = count;
        this.items = items;
        this.active = active;
    }
}
