/*
 * Draws one part of the folder-name dialog as a composable lambda chosen by kind. The part either
 * reads and writes its state as text or writes it as a flag.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The folder-name dialog's parts: kind 6 the cancel button (closes it), kind 7 the name field. */
class StateContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        // Only kind 7 draws the field; every other kind, not just 6, draws the cancel button.
        if (kind == 7) {
            // A value that is not a String, such as null or a Boolean, shows as empty text. Each
            // edit writes the new text back into state.
            OutlinedTextField(value = state.value as? String ?: "", onValueChange = { state.value = it }, singleLine = true,
                label = { Text("اسم المجلد داخل Download") })
        } else {
            // Cancel writes false into state, whatever the state held before.
            TextButton(onClick = { state.value = false }) { Text("إلغاء") }
        }
    }
}
