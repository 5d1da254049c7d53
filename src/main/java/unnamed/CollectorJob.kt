/*
 * Collects the flow that FlowFactory.fromSnapshot builds over stateFlow into a Collector that
 * wraps the thumbnail loader and the caller's scope, suspending while collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectorJob(
    private val stateFlow: StateFlowLike,
    private val collector: SquareThumbnailLoader
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowFactory.fromSnapshot(
            TransformStub(5, stateFlow)
        ).collect(
            Collector(collector, 4, scope)
        )
    }
}
