/*
 * Shows a download's saved request data as one text block in a dialog with a copy action, entered
 * from Java through ComposableCall.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The request data of a download's link (page, referer, user agent, cookies) with a copy button (DownloadScreens.CookieBannerDialog). */
object RequestDataDialog {
    @JvmStatic
    fun show(task: DownloadTask, onDismiss: Function0<*>, composer: Composer, changed: Int) = ComposableCall.call(composer) { Content(task, onDismiss) }

    @Composable
    private fun Content(task: DownloadTask, onDismiss: Function0<*>) {
        val context = LocalContext.current
        // Null fields count as empty, and blank ones are dropped. Each kept field is its label, a
        // newline and its value, with blank lines between fields, so Referer r and Cookie c give
        // Referer:\nr\n\nCookie:\nc.
        val text = listOf(
            "الصفحة" to (task.sourcePage ?: ""), "Referer" to (task.referer ?: ""),
            "User-Agent" to (task.userAgent ?: ""), "Cookie" to (task.cookies ?: ""),
        ).filter { it.second.isNotBlank() }.joinToString("\n\n") { it.first + ":\n" + it.second }
        // The confirm button and any dismiss request both only call onDismiss; the button in the
        // dismiss slot copies the text instead of closing.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("إغلاق") } },
            dismissButton = {
                TextButton(onClick = { DownloadScreens.copyToClipboard(ClipboardWriter(context), context, text, "بيانات الرابط") }) { Text("نسخ") }
            },
            title = { Text("بيانات الرابط") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // When all four fields are blank, text is empty and this fixed line shows; the
                    // copy button then copies the empty text.
                    Text(text.ifBlank { "لا توجد بيانات محفوظة لهذا الرابط." })
                }
            },
        )
    }
}
