/*
 * Coroutine body that calls ContextUtils.initialize with the captured Context and finishes without
 * suspending. invoke first builds a new instance bound to the given continuation through create,
 * then runs invokeSuspend on that instance directly with Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ContextInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create ignores the scope and returns a new instance that carries the same context, so
        // each run gets its own continuation.
        ContextInitCoroutine coroutine = (ContextInitCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContextInitCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before initialization runs.
        ResultKt.throwOnFailure(result);
        ContextUtils.initialize(this.context);
        return UnitObject.INSTANCE;
    }
}
