/*
 * Holds an index, the shared items list, and start and end positions and handles that begin null
 * until set from outside.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemState implements rR {
    public Float endX;
    public s20 endHandle;
    public final int index;
    public final ArrayList items;
    public Float startX;
    public s20 startHandle;

    public ListItemState(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startX = null;
        this.endX = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override // unnamed.rR
    public final boolean W() {
        // Since equals is not overridden, contains checks by identity, so this reports whether
        // this very object is still in items.
        return this.items.contains(this);
    }
}
