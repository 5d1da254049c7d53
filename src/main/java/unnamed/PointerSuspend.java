package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block a drag runs inside its controller's scroll: it takes the drag's deltas from scope. The
 * scope hands over no deltas of its own, so the block completes at once.
 */
public final class PointerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendScope scope;
    public final ScrollController controller;

    public PointerSuspend(SuspendScope scope, ScrollController controller, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PointerSuspend) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PointerSuspend(scope, controller, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
