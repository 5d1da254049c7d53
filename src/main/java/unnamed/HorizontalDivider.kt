package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The thin line of the comment cards (material3 HorizontalDivider, 1 dp, in the border colour). */
object HorizontalDivider {
    @JvmStatic
    fun divider(composer: Composer, modifier: Modifier) {
        ComposableCall.call(composer) { androidx.compose.material3.HorizontalDivider(modifier, 1.dp, Color(Palette.border.toULong())) }
    }
}
