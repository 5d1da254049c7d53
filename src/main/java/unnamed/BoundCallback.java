package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice of an option row: onSelect with the option's key (kind 8). */
public final class BoundCallback implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Object key;

    public BoundCallback(Function1 onSelect, int kind, Object key) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
