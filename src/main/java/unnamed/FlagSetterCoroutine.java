/*
 * Coroutine body that sets a captured boolean MutableState to true and finishes without
 * suspending. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * its body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FlagSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;

    public FlagSetterCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance carrying the same state, so the same lambda can be
        // launched more than once.
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flagSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagSetterCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the flag is touched.
        ResultUtils.throwOnFailure(result);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
