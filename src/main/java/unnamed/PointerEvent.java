package unnamed;

import java.util.List;

/** A pointer event: its PointerChanges and its type (Compose's PointerEventType value; 6 is Scroll). */
public final class PointerEvent {
    public final List changes;
    public final int type;

    public PointerEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
