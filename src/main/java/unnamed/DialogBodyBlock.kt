package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** "Later" button of the support prompt (kind 16): closes it and puts the prompt off for this run. */
class DialogBodyBlock(
    private val visible: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            TextButton(onClick = {
                visible.value = false
                LinkProvider.dismiss()
            }) {
                Text("\u0644\u0627\u062d\u0642\u064b\u0627")
            }
        }
    }
}
