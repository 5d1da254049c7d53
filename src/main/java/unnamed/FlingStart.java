package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine started when a drag ends with a packed velocity. The drag has already scrolled the
 * content and no fling animation follows, so it completes at once.
 */
public final class FlingStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardScrollNode node;
    public final long velocity;

    public FlingStart(KeyboardScrollNode node, long velocity, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlingStart) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlingStart(node, velocity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
