package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on an activity row (kind 0): hands the row's entry to the list's click callback. */
public final class ItemClickAction implements AliasFunction0<Unit> {
    public final Function1 onClick;
    public final GameActivityItem item;
    public final int kind;

    public ItemClickAction(Function1 onClick, GameActivityItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
