/*
 * Reads UpdateManager on each composition and shows the dialog only when release info exists and
 * the prompt flag is set. Dismissing the dialog clears that flag. The confirm button builds an
 * ActionTask2 with index -1 and runs it, and it is disabled while downloading. The other button
 * calls snooze.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The update prompt over the main screen: shown while an update is known and its reminder is due, with the
 * release, the download's progress, its error and the install message. Update runs ActionTask2's default branch
 * (download, or install once Ready); Later snoozes it.
 */
@Composable
fun UpdatePrompt() {
    val info = UpdateManager.getUpdateInfo()
    // Null info or a cleared flag returns before anything is emitted, so no dialog is shown.
    if (info == null || !UpdateManager.isPrompted()) return
    val context = LocalContext.current
    // Only Downloading disables the confirm button and shows the bar. With Idle, Failed or Ready
    // the button stays enabled.
    val downloading = UpdateManager.getStatus() == UpdateStatus.Downloading
    AlertDialog(
        onDismissRequest = { UpdateManager.setPrompted(false) },
        confirmButton = {
            TextButton(enabled = !downloading, onClick = { ActionTask2(info, -1, context).invoke() }) {
                Text("تحديث", color = AccentColor, fontWeight = FontWeight.Bold)
            }
        },
        dismissButton = { TextButton(onClick = { UpdateManager.snooze() }) { Text("ليس الآن", color = AppTheme.textMuted) } },
        title = { Text("GARLANIA ${info.version}", color = AppTheme.textPrimary, fontWeight = FontWeight.ExtraBold, fontSize = 18.sp) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The size is printed as the raw Double, so 12.5 shows as "12.5 MB".
                Text("${info.sizeMb} MB · ${info.date}", color = AppTheme.textMuted, fontSize = 13.sp)
                info.changes.forEach { Text("• $it", color = AppTheme.textSecondary, fontSize = 14.sp) }
                if (downloading) {
                    // The value is read once, so the bar and the text agree. For example, 0.427
                    // fills the bar to 42.7% and prints "42%", because toInt truncates.
                    val progress = UpdateManager.downloadProgress.floatValue
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = AccentColor)
                    Text("${(progress * 100).toInt()}%", color = AppTheme.textSecondary, fontSize = 13.sp)
                }
                // The error and the install message each appear only when non-null, so both can
                // show at once.
                UpdateManager.downloadError.value?.let { Text(it, color = Color(0xFFEF5350), fontSize = 13.sp) }
                UpdateManager.installMessage.value?.let { Text(it, color = AppTheme.textSecondary, fontSize = 13.sp) }
            }
        },
        containerColor = AppTheme.dialog,
    )
}
