package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The text of the cancel/delete confirmation: what happens to the file, and for a finished task the
 * choice to delete the file from the device too (deleteFile).
 */
class DetailsLambda(private val isDone: Boolean, private val task: DownloadTask, private val deleteFile: MutableState<Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) { Content() }

    @Composable
    private fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (isDone) "سيُحذف \"${task.title}\" من القائمة." else "سيتوقف تحميل \"${task.title}\" ويُحذف من القائمة.")
            if (isDone) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = deleteFile.value == true, onCheckedChange = { deleteFile.value = it })
                    Text("حذف الملف من الجهاز أيضًا")
                }
            }
        }
    }
}
