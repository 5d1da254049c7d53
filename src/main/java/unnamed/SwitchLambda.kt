package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** The title of the cancel/delete confirmation: delete for a finished task, cancel otherwise (kind 0). */
class SwitchLambda(private val kind: Int, private val isDone: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) { Content() }

    @Composable
    private fun Content() {
        Text(if (isDone) "حذف التحميل؟" else "إلغاء التحميل؟", fontWeight = FontWeight.ExtraBold)
    }
}
