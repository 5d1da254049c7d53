/*
 * Composable FlowRow content that draws one text tile per entry of GameFilterComponents.genres, in
 * list order. Each tile's modifier chain starts from RangeUtils.animateEntrance, which receives
 * the tile's index and the shared shown set. Tapping a tile writes that genre's name into the
 * genre state; this is the only state the code writes. The kind field is stored but not read here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** "Browse by genre" tiles (FlowRow content, kind 0): one tile per genre; a tap searches that genre. */
class Ud(@JvmField val shown: java.util.HashSet<Any?>, @JvmField val kind: Int, @JvmField val genre: MutableState<Any?>) :
    Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The cast throws unless the caller passes a FlowRowScope as the first argument; the
        // changed flags are not read.
        val row = scope as FlowRowScope
        ComposableCall.call(composer) {
            GameFilterComponents.genres.forEachIndexed { index, value ->
                val name = value as String
                // Weight 1 with fill true splits each line's free width evenly among the tiles on
                // it. For example, three tiles on a 300 dp line get 100 dp each.
                val tile = with(row) { Modifier.weight(1f, true) }
                Text(
                    name,
                    RangeUtils.animateEntrance(tile, index, shown, currentComposer, 0)
                        .height(56.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(NotificationColors.surface.toULong()))
                        .clickable { genre.value = name }
                        .padding(14.dp)
                        .wrapContentHeight(),
                    color = Color(NotificationColors.textPrimary.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
