/*
 * A restartable suspend lambda that waits 350 ms, then trims the current query and publishes up to
 * 80 characters of it into debouncedQuery. If the coroutine is cancelled during the delay, the
 * write never happens, so only the run that outlives the last edit updates the results. create
 * copies both states into a fresh instance, and invoke runs that copy from its start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * SearchScreen's debounce: keyed on the typed text, so every edit restarts it; after 350 ms without a
 * new edit the trimmed text (at most 80 characters) becomes the settled query the results read.
 */
public final class Sd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState query;
    public final MutableState debouncedQuery;
    private int label;

    public Sd(MutableState query, MutableState debouncedQuery, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.debouncedQuery = debouncedQuery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Sd) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Sd(this.query, this.debouncedQuery, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 starts the delay and sets label 1 first, so that a later resume falls through to
        // the write instead of delaying again.
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(350L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // For example, "  zelda  " becomes "zelda", and a trimmed text of 100 characters keeps
        // only its first 80.
        String text = ((String) this.query.getValue()).trim();
        this.debouncedQuery.setValue(text.length() > 80 ? text.substring(0, 80) : text);
        return Unit.INSTANCE;
    }
}
