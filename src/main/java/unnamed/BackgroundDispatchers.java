/*
 * Hands out kotlinx's shared IO dispatcher for blocking background work through one static method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers for background work. */
public final class BackgroundDispatchers {
    private BackgroundDispatchers() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
