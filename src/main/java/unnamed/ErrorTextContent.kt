package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** Supporting text of the review field (kind 1): the error of the last submit, nothing without one. */
class ErrorTextContent(
    private val errorText: MutableState<Any?>,
    @Suppress("unused") private val reviewText: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val error = errorText.value as String?
        if (error != null) {
            ComposableCall.call(composer) { Text(error, color = Color(0xFFEF5350)) }
        }
    }
}
