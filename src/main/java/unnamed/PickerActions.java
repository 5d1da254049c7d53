package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account avatar's camera badge: kind 0 opens the photo picker (the handler). */
public final class PickerActions implements AliasFunction0<Unit> {
    public final DismissHandler handler;
    public final int kind;

    public PickerActions(DismissHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        handler.invoke();
        return Unit.INSTANCE;
    }
}
