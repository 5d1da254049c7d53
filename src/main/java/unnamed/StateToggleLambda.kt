package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * A flag of the downloads screens: as a click it closes it (kinds 5, 10) or opens it (11); as a dialog
 * button it is the "close" button of the blocked-ads dialog.
 */
class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Int) : AliasFunction0<Unit>, AliasFunction2<Composer, Int, Unit> {
    override fun invoke() {
        state.value = kind == 11
    }

    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) { Content() }

    @Composable
    private fun Content() {
        TextButton(onClick = { state.value = false }) { Text("إغلاق") }
    }
}
