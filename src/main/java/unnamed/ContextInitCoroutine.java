package unnamed;

import android.content.Context;

public final class ContextInitCoroutine extends SuspendLambdaBase implements CoroutineFunction {

    public final Context context;

    public ContextInitCoroutine(Context context, ContinuationRef continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScopeRef scope = (CoroutineScopeRef) scopeArg;
        // Each invoke builds a fresh instance through create, sharing only the context.
        ContextInitCoroutine coroutine = (ContextInitCoroutine) create((ContinuationRef) continuationArg, scope);
        UnitObject unit = UnitObject.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        return new ContextInitCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before initialization. The body never suspends
        // and always returns Unit.
        ResultKt.throwOnFailure(result);
        ContextUtils.initialize(this.context);
        return UnitObject.INSTANCE;
    }
}
