/*
 * A coroutine block that returns the Choreographer of whichever thread runs it; invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The block that fetches the Choreographer of the thread it runs on. */
public final class B7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public B7(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((B7) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; each copy keeps only its completion.
        return new B7(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getInstance is per thread, so the dispatcher running this block decides which
        // Choreographer comes back.
        return Choreographer.getInstance();
    }
}
