package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap handing a fixed value to a callback: kind 3, the account screen's email row, asks to edit "email". */
public final class CallbackActions implements AliasFunction0<Unit> {
    public final Function1 callback;
    public final int kind;

    public CallbackActions(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 3) {
            callback.invoke("email");
        }
        return Unit.INSTANCE;
    }
}
