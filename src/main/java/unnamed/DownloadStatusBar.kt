/*
 * Shows a one-line summary of a download list with pause-all and resume-all buttons. On each call
 * it counts the tasks in Running and in Done state. It then lays out a row in which the summary
 * text takes the spare width ahead of the two buttons. The callbacks go straight to the buttons
 * without wrapping.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The downloads list's status bar: how many downloads run and how many are done, with pause-all and resume-all. */
object DownloadStatusBar {
    @JvmStatic
    fun Content(tasks: List<DownloadTask>, onPauseAll: () -> Unit, onResumeAll: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        // Both counts run over the whole list before the composable body is entered, and Queued,
        // Paused, Failed and Expired tasks fall in neither count. For example, states [Running,
        // Done, Paused] give 1 running and 1 done.
        val running = tasks.count { it.state == DownloadState.Running }
        val done = tasks.count { it.state == DownloadState.Done }
        ComposableCall.call(composer) {
            // A null modifier falls back to the empty Modifier before the width and padding are
            // added.
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the summary take the leftover width, which pushes the two
                // buttons to the row's end.
                Text(
                    "نشطة $running · مكتملة $done", Modifier.weight(1f),
                    color = Color(NotificationColors.textSecondary.toULong()), fontSize = 13.sp,
                )
                TextButton(onClick = onPauseAll) { Text("إيقاف الكل", color = Color(NotificationColors.accent.toULong())) }
                TextButton(onClick = onResumeAll) { Text("استئناف الكل", color = Color(NotificationColors.accent.toULong())) }
            }
        }
    }
}
