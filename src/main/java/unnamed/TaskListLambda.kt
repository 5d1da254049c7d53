package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** The task list of the downloads screen (kind 5): one card per task; onRefresh renews a link, onGame opens a game by id. */
class TaskListLambda(
    private val tasks: List<*>,
    private val expanded: C60,
    private val onRefresh: (Any?) -> Any?,
    private val onGame: (Any?) -> Any?,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(tasks.filterIsInstance<DownloadTask>(), key = { it.id }) { task ->
            DownloadScreens.DownloadItem(task, onRefresh, onGame, currentComposer, 0)
        }
    }
}
