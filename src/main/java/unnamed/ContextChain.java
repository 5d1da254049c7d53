package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context being put together: w adds the next element (CoroutineContext.plus). */
public final class ContextChain {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    public ContextChain w(CoroutineContext other) {
        return new ContextChain(context.plus(other));
    }
}
