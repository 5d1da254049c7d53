/*
 * Continuation for a suspend call. Each resume stores its result, sets the sign bit of state and
 * calls a.a again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetContinuation extends ContinuationBase {
    public Object result;
    public int state;

    public SheetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }
}
