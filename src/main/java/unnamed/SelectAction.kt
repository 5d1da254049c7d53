/*
 * Draws the folder-name dialog's save button through ComposableCall.call. A tap stores the typed
 * name, closes the dialog and shows a short toast, in that order.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The folder-name dialog's save button (kind 2): saves the phone folder name and closes the dialog. */
class SelectAction(
    private val context: Context,
    private val name: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        // name.value is cast with as?, so any value that is not a String reaches
        // setDownloadFolderName as null; expanded turns false only after the name is stored.
        TextButton(onClick = {
            DownloadManager.setDownloadFolderName(name.value as? String)
            expanded.value = false
            Toast.makeText(context, "حُفظ اسم المجلد", Toast.LENGTH_SHORT).show()
        }) { Text("حفظ") }
    }
}
