package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * R8's merged item contents: kind 1 is a results grid's error block (the result's error), kind 4 the home list's
 * platform grid (a tap hands the platform to the function).
 */
class BlockContent(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableCall.call(composer as Composer) {
            if (kind == 1) {
                Text(
                    (value as PagedResult).getError() ?: "", Modifier.fillMaxWidth().padding(24.dp),
                    color = Color(NotificationColors.textSecondary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center,
                )
            } else {
                PlatformGrid(value as (String, Int) -> Unit)
            }
        }
        return Unit
    }
}
