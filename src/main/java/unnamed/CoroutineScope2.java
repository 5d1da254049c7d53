/*
 * Gives a coroutine scope whose context is exactly the one passed in; no Job or dispatcher is
 * added.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context (kotlinx's ContextScope). */
public final class CoroutineScope2 implements CoroutineScope {
    /**
     * Cancelling this scope works only if the given context already holds a Job.
     */
    public final CoroutineContext coroutineContext;

    public CoroutineScope2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
