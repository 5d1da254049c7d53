/*
 * A one-argument suspend lambda that unwraps a PollRequest offset and scrolls the node's scroll
 * controller by that amount. It returns the amount the controller reports in a new PollRequest.
 * invoke builds a fresh instance through create for every call, so the offset field belongs to
 * that single run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The scroll node's scroll-by-offset semantics action: scrolls by a PollRequest offset and returns the PollRequest consumed. */
public final class KeyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardScrollNode node;
    public Object offset;

    public KeyHandler(KeyboardScrollNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object offset, Object completion) {
        // Unit is only the resume value; the real argument reaches invokeSuspend through the
        // offset field that create sets.
        return ((KeyHandler) create(offset, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        KeyHandler handler = new KeyHandler(node, completion);
        handler.offset = value;
        return handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before any scrolling starts.
        ResultKt.throwOnFailure(result);
        return new PollRequest(node.scrollController.scrollBy(((PollRequest) offset).value));
    }
}
