/*
 * Suspends the caller on owner.state.pending, which is read again on each call.
 */
package unnamed

internal class DeferredAwaiter(private val owner: StateHolder) {

    suspend fun await() {
        owner.state.pending.await()
    }
}
