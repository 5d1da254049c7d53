package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An alert dialog's title in its box (material3's AlertDialogContent), 16dp above the text: centred when the
 * dialog has an icon, else at the start. kind is the lambda's number (0, the title).
 */
class PairSlotLambda(private val icon: Function2<*, *, *>?, kind: Int, private val title: Function2<*, *, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        val content = ComposableCall.lambda<@Composable () -> Unit>(title)
        if (icon != null) {
            Box(Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.TopCenter) { content() }
        } else {
            Box(Modifier.padding(bottom = 16.dp)) { content() }
        }
    }
}
