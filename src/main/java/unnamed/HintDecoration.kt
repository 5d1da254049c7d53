/*
 * Decorates a text field: the inner field, cast to a composable function, is drawn in a full-width
 * Box aligned to the start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** The search field's decoration box: the hint while the query is empty, under the text field itself. */
class HintDecoration(private val query: String, kind: Int, private val hint: String) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        // The cast assumes the caller passes a (Composer, Int) function; anything else throws
        // ClassCastException.
        val field = innerTextField as Function2<Composer, Int, Any?>
        ComposableCall.call(composer) { Decoration(field) }
    }

    @Composable
    private fun Decoration(innerTextField: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            // Checks isEmpty, not isBlank, so a query of only spaces already hides the hint.
            if (query.isEmpty()) {
                Text(hint, color = AppPalette.hint, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Composed after the hint so it stacks on top of it.
            innerTextField.invoke(currentComposer, 0)
        }
    }
}
