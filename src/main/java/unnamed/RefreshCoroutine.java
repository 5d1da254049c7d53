/*
 * Suspend lambda whose body runs AdBlocker.loadFilters and stores the result in AdBlocker.filters,
 * without ever suspending. invoke builds a fresh instance through create and runs it immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 2: loads the ad-block rules from the list files (AdBlocker.ensureLoaded) on the blocker's IO scope. */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public RefreshCoroutine(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind value takes this branch, since case 2 falls into default.
        switch (this.kind) {
            case 2:
            default:
                try {
                    AdBlocker.filters = AdBlocker.loadFilters();
                } finally {
                    AdBlocker.loading = false;
                }
                return Unit.INSTANCE;
        }
    }
}
