/*
 * A suspend block that scrolls a KeyboardScrollNode's scrollController once by a packed wheel
 * offset, with no suspension point, so the whole scroll happens on the first run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine of a mouse wheel scroll: scrolls the node's controller by the packed wheel offset. */
public final class FlingEnd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardScrollNode node;
    public final long offset;

    public FlingEnd(KeyboardScrollNode node, long offset, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs it at once, with Unit as the
        // starting result.
        return ((FlingEnd) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlingEnd(node, offset, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any scrolling happens.
        ResultKt.throwOnFailure(result);
        node.scrollController.scrollBy(offset);
        return Unit.INSTANCE;
    }
}
