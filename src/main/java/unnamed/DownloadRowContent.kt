/*
 * Renders one download task's details as a padded column of label and value lines, followed by two
 * rows of action buttons. The class itself is a ColumnScope content lambda: a caller hands an
 * instance to a sheet, and invoke composes Content under that sheet's composer. Row drops any
 * blank value, so an empty date, host or link leaves no line at all. The four callbacks come from
 * the caller and run only from button clicks. Which buttons appear, and the last button's text,
 * depend on whether the task's state is Done.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The body of a download's details sheet: its name, state, size, folder, dates, host and link, with
 * copy link, renew link, request data and delete buttons.
 */
class DownloadRowContent(
    private val task: DownloadTask,
    private val clipboard: Any?,
    private val context: Context,
    private val dateFormat: SimpleDateFormat,
    private val onRenew: () -> Any?,
    private val onCopy: () -> Any?,
    private val onRequestData: () -> Any?,
    private val onDelete: () -> Any?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Composes Content through ComposableCall.call under the caller's composer. The ColumnScope
     * receiver goes unused because Content lays out its own Column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposableCall.call(composer) { Content() }

    /**
     * Draws one line: a secondary-coloured label, then a primary-coloured value capped at two
     * lines with an ellipsis, so a long link or title stays compact.
     */
    @Composable
    private fun Row(label: String, value: String) {
        // A blank value (empty or only whitespace) produces no line at all, which is how unknown
        // dates are hidden.
        if (value.isBlank()) return
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // NotificationColors holds packed colour longs; toULong reinterprets the same bits as
            // the ULong that Color takes, without changing them.
            Text(label, color = Color(NotificationColors.textSecondary.toULong()), fontSize = 13.sp)
            Text(value, color = Color(NotificationColors.textPrimary.toULong()), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(task.title, fontWeight = FontWeight.ExtraBold, fontSize = 16.sp, color = Color(NotificationColors.textPrimary.toULong()))
            Row("الحالة", DownloadScreens.statusText(task))
            // A total of 0 or less counts as unknown, so a fixed placeholder text is shown instead
            // of calling formatSize.
            Row("الحجم", if (task.total > 0L) AuthScreenKt.formatSize(task.total) else "غير معروف")
            Row("اللعبة", task.gameTitle)
            Row("الملف", task.label)
            Row("المكان", DownloadManager.getFolderLabel(task.folder, task.gameTitle))
            // A timestamp of 0 or less maps to an empty string, which Row then drops. For example,
            // finishedAt = 0 gives "", so the completion line is left out.
            Row("أضيف", if (task.createdAt > 0L) dateFormat.format(Date(task.createdAt)) else "")
            Row("اكتمل", if (task.finishedAt > 0L) dateFormat.format(Date(task.finishedAt)) else "")
            Row("المضيف", task.host)
            Row("الرابط", task.url)
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onCopy() }) { Text("نسخ الرابط") }
                // The renew button is shown for every state except Done.
                if (task.state != DownloadState.Done) OutlinedButton(onClick = { onRenew() }) { Text("تجديد الرابط") }
            }
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onRequestData() }) { Text("بيانات الرابط") }
                // The button always calls onDelete, but its text switches between two labels
                // depending on whether the task is Done.
                OutlinedButton(onClick = { onDelete() }) { Text(if (task.state == DownloadState.Done) "حذف" else "إلغاء") }
            }
        }
    }
}
