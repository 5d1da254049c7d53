/*
 * Implements a Kotlin suspend lambda that takes a coroutine scope and returns the running thread's
 * Choreographer without suspending. invoke builds a fresh instance through create, then runs
 * invokeSuspend with Unit on that copy, and invokeSuspend rethrows a failed incoming result before
 * fetching the Choreographer.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ChoreographerLoader) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The received value is ignored; the copy keeps arity 2 and only takes the new
        // continuation.
        return (Continuation) (new ChoreographerLoader(2, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Choreographer.getInstance is per thread, so the result belongs to whichever thread runs
        // this body, and that thread needs a Looper.
        Choreographer choreographer = Choreographer.getInstance();
        return choreographer;
    }

    public ChoreographerLoader(int arity, Continuation completion) {
        super(arity, completion);
    }
}
