/*
 * Defines the downloads tab's badge as a composable that collects DownloadManager.downloadsCopy,
 * so it recomposes on each new list, and counts the active tasks with DownloadManager.countActive.
 */
package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Badges of the bottom tabs: the downloads tab shows how many downloads are active. */
object TabBadges {
    private val downloadsBadgeContent: @Composable () -> Unit = {
        val tasks by DownloadManager.downloadsCopy.collectAsState()
        val active = DownloadManager.countActive(tasks)
        if (active > 0) {
            // Counts above 99 show as 99+; for example, 150 gives 99+ and 7 gives 7. No badge is
            // drawn at zero.
            Badge { Text(if (active > 99) "99+" else active.toString()) }
        }
    }

    /**
     * Wraps the lambda once under a fixed key, with tracking off, as one shared badge instance.
     */
    @JvmField
    val downloadsBadge: ComposableLambda = composableLambdaInstance(-1357839024, false, downloadsBadgeContent)
}
