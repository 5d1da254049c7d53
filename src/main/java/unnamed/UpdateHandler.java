package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a change callback it is handed at once (the change executor of its owner). */
public final class UpdateHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public UpdateHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object callback) {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
