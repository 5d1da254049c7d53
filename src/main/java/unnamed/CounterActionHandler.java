package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The minus (kind 2) and plus (kind 3) buttons of a counter row: the value one step down or up. */
public final class CounterActionHandler implements AliasFunction0 {
    public final Function1 onValueChange;
    public final int value;
    public final int kind;

    public CounterActionHandler(Function1 onValueChange, int value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke(kind == 2 ? value - 1 : value + 1);
        return Unit.INSTANCE;
    }
}
