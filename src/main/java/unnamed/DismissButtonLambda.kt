/*
 * Draws a text button that runs onClick when tapped.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The task dialog's cancel button (kind 5). */
class DismissButtonLambda(private val onClick: () -> Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        // Wrapping onClick drops its Any? result so it fits TextButton's Unit callback.
        TextButton(onClick = { onClick() }) { Text("إلغاء") }
    }
}
