/*
 * Draws one pill-shaped row per list in entries, each showing the list's label and its count from
 * counts. The pill equal to selected gets the accent colours and bold text, and the others get the
 * surface and secondary colours. A tap passes that pill's ItemKeyed to onSelect. The caller owns
 * the selection, so the highlight moves only when it recomposes this with a new selected value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The favourites list tabs (RowScope content of CategoryTabs): each list's name and count; a tap selects it. */
class Ld(
    @JvmField val entries: List<*>,
    @JvmField val selected: ItemKeyed,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val counts: Map<*, *>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            for (entry in entries) {
                // Every element of entries must be an ItemKeyed; anything else throws
                // ClassCastException here.
                val type = entry as ItemKeyed
                val active = type == selected
                // A 999.dp corner radius is far above the pill's height, and RoundedCornerShape
                // clamps it to half the size, which gives fully round ends.
                Row(
                    Modifier.clip(RoundedCornerShape(999.dp))
                        .background(Color((if (active) NotificationColors.accentContainer else NotificationColors.surface).toULong()))
                        .clickable { onSelect.invoke(type) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val color = Color((if (active) NotificationColors.accent else NotificationColors.textSecondary).toULong())
                    Text(label(type), color = color, fontSize = 13.sp, fontWeight = if (active) FontWeight.Bold else FontWeight.Medium)
                    // A list missing from counts shows 0 rather than "null".
                    Text((counts[type] ?: 0).toString(), color = color, fontSize = 11.sp)
                }
            }
        }
    }

    /**
     * The labels are fixed Arabic strings. Because this when has no else branch, a new ItemKeyed
     * value needs a label here or the code stops compiling.
     */
    private fun label(type: ItemKeyed): String = when (type) {
        ItemKeyed.Liked -> "أعجبتني"
        ItemKeyed.PlayLater -> "ألعبها لاحقًا"
        ItemKeyed.Completed -> "ختمتها"
    }
}
