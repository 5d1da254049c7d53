/*
 * Shows a text button inside the composer passed to invoke, and a click writes false into the
 * shared state so that whatever reads that state as its open flag stops showing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The dismiss button of the cancel/delete confirmation (kind 8): closes it. */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is not passed on, so Content is composed again on every invocation.
     */
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) { Content() }

    @Composable
    private fun Content() {
        TextButton(onClick = { state.value = false }) { Text("تراجع") }
    }
}
