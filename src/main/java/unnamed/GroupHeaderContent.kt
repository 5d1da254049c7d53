/*
 * Renders the tappable header row of a download-task group as a three-argument function object,
 * drawing through ComposableCall.call with the passed composer and flipping the group's entry in
 * the shared StateMap on each tap.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The header of a multi-part download group: the game, the number of parts and an arrow. A tap
 * toggles the group's flag in the map; TRUE hides the group's rows.
 */
class GroupHeaderContent(
    @JvmField val collapsed: StateMap,
    @JvmField val key: String,
    @JvmField val tasks: List<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableCall.call(composer as Composer) {
            // tasks must be non-empty with a DownloadTask first, since first() throws on an empty
            // list; the first task supplies the title.
            val first = tasks.first() as DownloadTask
            // Only an entry equal to true counts as hidden, so a missing key shows the group
            // expanded.
            val hidden = collapsed[key] == true
            // The click writes the negation of the value read in this composition, so each tap
            // flips the flag once.
            Row(
                Modifier.fillMaxWidth().clickable { collapsed[key] = !hidden }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Falls back to label when gameTitle is blank; weight(1f) leaves the count and
                // icon their natural width.
                Text(
                    first.gameTitle.ifBlank { first.label },
                    Modifier.weight(1f),
                    color = Color(Palette.textPrimary.toULong()),
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
                Text("${tasks.size} أجزاء", color = Color(Palette.textSecondary.toULong()))
                Icon(if (hidden) Icons.Rounded.ExpandMore else Icons.Rounded.ExpandLess, null, tint = Color(Palette.textSecondary.toULong()))
            }
        }
        return Unit
    }
}
