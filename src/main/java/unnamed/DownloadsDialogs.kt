/*
 * Provides a text button that opens the queue tools and the dialog it leads to. Each of the
 * dialog's three actions runs one queue operation and then calls onDismiss; the confirm button
 * only dismisses. Whether the dialog is shown is up to the caller, which hears about it only
 * through onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The downloads screen's queue tools: the entry button and its dialog (clear finished, pause all, resume all). */
object DownloadsDialogs {
    @JvmStatic
    fun optionsEntry(onOpen: Function0<*>, composer: Composer, changed: Int) = ComposableCall.call(composer) {
        TextButton(onClick = { onOpen.invoke() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("أدوات القائمة") }
    }

    @JvmStatic
    fun optionsDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) = ComposableCall.call(composer) {
        // The Context is read here during composition because LocalContext.current cannot be read
        // inside a click lambda, and the clear action below needs it.
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("إغلاق") } },
            title = { Text("أدوات القائمة") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A FileRemoveCallbackFactory is built with the captured context and 0,
                    // invoked at once, and the dialog is dismissed after it returns.
                    OutlinedButton(onClick = { FileRemoveCallbackFactory(context, 0).invoke(); onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text("مسح المكتملة من القائمة")
                    }
                    OutlinedButton(onClick = { DownloadManager.pauseAll(""); onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text("إيقاف الكل مؤقتًا")
                    }
                    // Takes the current downloads.value, keeps only Paused tasks and calls
                    // startDownload for each id, so Failed, Expired and Queued tasks are not
                    // restarted. For example, [Paused, Failed, Paused] starts two downloads.
                    OutlinedButton(onClick = {
                        DownloadManager.downloads.value.filter { it.state == DownloadState.Paused }.forEach { DownloadManager.startDownload(it.id) }
                        onDismiss.invoke()
                    }, modifier = Modifier.fillMaxWidth()) { Text("استئناف الكل") }
                }
            },
        )
    }
}
