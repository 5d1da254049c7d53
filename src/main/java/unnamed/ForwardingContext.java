/*
 * Coroutine context that pairs another context with a Throwable. It answers get, minusKey, fold
 * and plus by passing each one straight to the wrapped context. The error is only stored as a
 * field, and none of these operations read it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingContext implements CoroutineContext {

    public final CoroutineContext delegate;

    public final Throwable error;

    public ForwardingContext(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // The delegate's own result is returned, so the wrapper and its error are not part of the
        // new context.
        return this.delegate.minusKey(key);
    }

    @Override // unnamed.CoroutineContext2
    public final Object fold(Object r, Function2 function2) {
        return this.delegate.fold(r, function2);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
