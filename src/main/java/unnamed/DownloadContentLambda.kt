/*
 * Each menu item is a DropdownMenuItem whose onClick first closes the menu, then either flips one
 * of the dialog flags (details, request data, confirm) or calls DownloadManager or the onAction or
 * onClose callbacks; which items appear depends on the task's state and gameId.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.currentComposer

/**
 * The menu of a download card: details, move up/down in the queue, start now, the game's page, the
 * link's request data, renew the link, delete. Each item closes the menu first.
 */
class DownloadContentLambda(
    private val clipboard: Any?,
    private val task: DownloadTask,
    private val context: Context,
    private val onAction: (Any?) -> Any?,
    private val onClose: (Any?) -> Any?,
    private val menuOpen: MutableState<Any?>,
    private val requestDataOpen: MutableState<Any?>,
    private val detailsOpen: MutableState<Any?>,
    private val confirmOpen: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposableCall.call(composer) { Content() }

    /**
     * Adapts a content lambda taking a Composer and changed flags to a slot, calling it with the
     * current composer and changed flags 0.
     */
    private fun slot(content: Function2<Composer, Int, Any?>): @Composable () -> Unit = { content(currentComposer, 0) }

    /**
     * menuOpen is set to false before the action runs, so the menu is gone even when the action
     * opens a dialog.
     */
    private fun close(then: () -> Unit): () -> Unit = { menuOpen.value = false; then() }

    @Composable
    private fun Content() {
        DropdownMenuItem(text = slot(ContentFactory.DetailsContent), leadingIcon = slot(ContentFactory.InfoIconContent),
            onClick = close { detailsOpen.value = true })
        // Queue moves and start-now are offered only for Queued or Paused tasks; a task in any
        // other state hides them.
        if (task.state == DownloadState.Queued || task.state == DownloadState.Paused) {
            DropdownMenuItem(text = slot(ContentFactory.ScrollToTopContent), leadingIcon = slot(ContentFactory.ArrowUpIconContent),
                onClick = close { DownloadManager.moveDownload(task.id, true) })
            DropdownMenuItem(text = slot(ContentFactory.ScrollToBottomContent), leadingIcon = slot(ContentFactory.ArrowDownIconContent),
                onClick = close { DownloadManager.moveDownload(task.id, false) })
            DropdownMenuItem(text = slot(ContentFactory.StartNowContent), leadingIcon = slot(ContentFactory.PlayIconContent),
                onClick = close { DownloadManager.startNow(task.id) })
        }
        // A gameId of 0 or below hides the game page item; otherwise the id goes to onClose.
        if (task.gameId > 0L) {
            DropdownMenuItem(text = slot(ContentFactory.GamePageContent), leadingIcon = slot(ContentFactory.ShareContent),
                onClick = close { onClose(task.gameId) })
        }
        DropdownMenuItem(text = { androidx.compose.material3.Text("بيانات الرابط") }, onClick = close { requestDataOpen.value = true })
        // Renewing is hidden for Done tasks; onAction receives the whole task.
        if (task.state != DownloadState.Done) {
            DropdownMenuItem(text = { androidx.compose.material3.Text("تجديد الرابط") }, onClick = close { onAction(task) })
        }
        // Delete only opens the confirmation; nothing is removed here.
        DropdownMenuItem(text = slot(ContentFactory.EmptyListContent), leadingIcon = slot(ContentFactory.ExitIconContent),
            onClick = close { confirmOpen.value = true })
    }
}
