/*
 * Carries the main-thread coroutine dispatcher given at construction for callers to read.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread coroutine dispatcher. */
public final class Xn {
    public final MainCoroutineDispatcher dispatcher;

    public Xn(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
