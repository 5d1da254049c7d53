/*
 * Collects the owner's states flow through a StateUpdateCollector that gets a fresh
 * CollectorState, the caller's scope and the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class StateCollector(
    private val owner: StateOwner,
    private val source: StateSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = CollectorState(0)
        val flow = owner.states
        flow.collect(StateUpdateCollector(state, scope, owner, source, 0))
    }
}
