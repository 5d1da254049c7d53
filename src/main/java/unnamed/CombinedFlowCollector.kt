/*
 * A suspend function object that builds a snapshot flow from ScrollStateChecker over the list
 * state and collects it with an ItemsUpdateCollector. The collector receives the flags, items and
 * handler.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ScopeHandle
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CombinedFlowCollector(
    private val config: ScopeHandle,
    private val enabled: Boolean,
    private val verbose: Boolean,
    private val items: List<Any?>,
    private val handler: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The Java call's form (CommentUi.CommentSheet): the trailing continuation is unused. */
    constructor(config: ScopeHandle, enabled: Boolean, verbose: Boolean, items: List<Any?>, handler: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(config, enabled, verbose, items, handler)

    /**
     * The coroutine scope argument is ignored. Both invoke forms run the same collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // snapshotFlow re-runs its block whenever the snapshot state it reads changes, and emits
        // only values that differ from the last one.
        val flow = snapshotFlow(ScrollStateChecker(config, 2))
        flow.collect(ItemsUpdateCollector(enabled, verbose, items, handler))
    }
}
