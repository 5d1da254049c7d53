package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands value to the callback once a task is done (ActionTask kind 6: the applied filter). */
public final class ResultCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public ResultCallback(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
