package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task of ActionTask kind 2 (query, two states). No caller in this code builds that kind, so what it
 * loads is not known: it completes without touching the states.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final MutableState first;
    public final MutableState second;

    public LoadTask(String query, MutableState first, MutableState second, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTask(this.query, this.first, this.second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
