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
 * An alert dialog's slot in its box (material3's AlertDialogContent): kind 0 the icon, centred with 16dp below;
 * kind 1 the text, at the start with 24dp below.
 */
class SlotLambda(private val slot: Function2<*, *, *>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        val content = ComposableCall.lambda<@Composable () -> Unit>(slot)
        if (kind == 0) {
            Box(Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.TopCenter) { content() }
        } else {
            Box(Modifier.padding(bottom = 24.dp)) { content() }
        }
    }
}
