package unnamed;

/**
 * Every context operation goes straight to delegate, and error is never consulted here. plus
 * returns the delegate's result, so this wrapper and its error are dropped from the combined
 * context.
 */
public final class ForwardingContext implements CoroutineContext2 {

    public final CoroutineContext2 delegate;

    public final Throwable error;

    public ForwardingContext(CoroutineContext2 delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override // unnamed.CoroutineContext2
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override // unnamed.CoroutineContext2
    public final Object fold(Object r, Function2 function2) {
        return this.delegate.fold(r, function2);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return this.delegate.plus(context);
    }
}
