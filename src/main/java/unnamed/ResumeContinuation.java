package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
    public final CoroutineBody coroutine;
    public Object result;
    public int label;

    public ResumeContinuation(CoroutineBody coroutine, ContinuationImpl continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this frame as resumed, not freshly entered.
        this.label |= Integer.MIN_VALUE;
        // resume() does the work itself. The caller gets its result or the suspended marker.
        return this.coroutine.resume(null, this);
    }
}
