package unnamed

import androidx.compose.runtime.snapshotFlow

private class CombinedFlowCollector(
    private val config: ScopeHandle,
    private val enabled: Boolean,
    private val verbose: Boolean,
    private val items: List<Any?>,
    private val handler: ClickAction,
) {
    suspend operator fun invoke() {
        val flow = snapshotFlow(ScrollStateChecker(config, 2))
        flow.collect(ItemsUpdateCollector(enabled, verbose, items, handler))
    }
}
