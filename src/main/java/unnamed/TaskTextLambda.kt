/*
 * Draws the download options dialog's fields in a column and writes each edit straight into the
 * caller's name, parts and speed states, which TaskConfirmLambda reads when saving. The parts
 * stepper appears only when isEmpty is true; the name and speed fields always show.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The task dialog's fields: the file name, the parts (before the download has parts) and a speed cap in MB/s. */
class TaskTextLambda(
    private val name: MutableState<Any?>,
    private val isEmpty: Boolean,
    private val parts: MutableIntState,
    private val task: DownloadTask,
    private val speed: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // A name value that is not a String shows as an empty field; typing stores the typed
            // String in its place.
            OutlinedTextField(value = name.value as? String ?: "", onValueChange = { name.value = it }, singleLine = true, label = { Text("اسم الملف") })
            if (isEmpty) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("عدد الأجزاء")
                    // Minus does nothing at 1, so parts never drops below one.
                    TextButton(onClick = { if (parts.intValue > 1) parts.intValue = parts.intValue - 1 }) { Text("−") }
                    Text(parts.intValue.toString())
                    // Plus does nothing at 32, so the stepper keeps parts within 1..32, one step
                    // per tap.
                    TextButton(onClick = { if (parts.intValue < 32) parts.intValue = parts.intValue + 1 }) { Text("+") }
                }
            }
            // Only digits are kept, and at most four of them, so typing 12a5678 stores 1256. An
            // empty field gives null from toLongOrNull in TaskConfirmLambda, and that becomes 0.
            OutlinedTextField(value = speed.value as? String ?: "", onValueChange = { v -> speed.value = v.filter { it.isDigit() }.take(4) },
                singleLine = true, label = { Text("حد السرعة MB/s (فارغ = بلا حد)") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        }
    }
}
