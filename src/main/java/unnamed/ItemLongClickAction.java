package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long press on an activity row (kind 0): puts the entry's "type:id" in the state that asks to delete it. */
public final class ItemLongClickAction implements AliasFunction0<Unit> {
    public final GameActivityItem item;
    public final int kind;
    public final MutableState pending;

    public ItemLongClickAction(GameActivityItem item, int kind, MutableState pending) {
        this.item = item;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        pending.setValue(item.type + ":" + item.id);
        return Unit.INSTANCE;
    }
}
