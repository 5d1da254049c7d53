package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The confirm button's label in the delete/cancel dialog of a download row: delete for a finished task, else cancel. */
class ButtonLabel(private val isDone: Boolean) : Function3<RowScope, Composer, Int, Unit> {

    private val content: @Composable RowScope.() -> Unit = {
        Text(if (isDone) "حذف" else "إلغاء", fontWeight = FontWeight.Bold)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposableCall.lambda<(RowScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}
