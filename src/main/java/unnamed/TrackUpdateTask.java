package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update CacheUpdateTask launches after marking track viewed. The list and its cache are already
 * updated by then, and the first commit holds no further step, so the coroutine completes at once.
 */
public final class TrackUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackEntry track;

    public TrackUpdateTask(TrackEntry track, Continuation completion) {
        super(2, completion);
        this.track = track;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackUpdateTask(track, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
