/*
 * The lambda draws one line of centred text across the full width with 24 dp of padding, in the
 * palette's secondary text colour. The message depends on tab.value: the comments message when it
 * equals "comments", and the reviews message for any other value, null included.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The empty cell of a member page's comments or reviews tab (the tab state says which). */
class EmptyStateContent(@JvmField val tab: MutableState<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableCall.call(composer as Composer) {
            // ComposableCall.call runs Text with the composer passed in as the second argument. If
            // that argument is not a Composer, the cast throws.
            Text(
                if (tab.value == "comments") "لا توجد تعليقات بعد" else "لا توجد مراجعات بعد",
                Modifier.fillMaxWidth().padding(24.dp),
                color = Color(Palette.textSecondary.toULong()),
                textAlign = TextAlign.Center,
            )
        }
        // Unit is returned because the function type declares Any? as its result.
        return Unit
    }
}
