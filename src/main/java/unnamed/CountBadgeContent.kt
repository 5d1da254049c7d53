/*
 * Draws the active filter count as small bold text centred in an 18 dp accent circle. Its size
 * follows the bumpScale state, and it is used as AnimatedVisibility content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** AnimatedVisibility content of the filter button: the active filter count in an accent circle, scaled by bumpScale. */
class CountBadgeContent(@JvmField val bumpScale: State<Float>, @JvmField val count: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope and changed arguments are ignored; only composer is used, handed to
     * ComposableCall.call.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Box(
                Modifier.scale(bumpScale.value).size(18.dp).background(Color(NotificationColors.accent.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The count is shown as plain decimal text, for example 3 as "3", in the onAccent
                // colour at 10 sp.
                Text(count.toString(), color = Color(NotificationColors.onAccent.toULong()), fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
            }
        }
    }
}
