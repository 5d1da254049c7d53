/*
 * Draws one game's title, centred and bold, under AnimatedContent. Below it, it draws a smaller
 * secondary line when a label pair matches that game. The target is cast to FileEntry, and the
 * label comes from the first matching Pair in labelled.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The cover carousel's info block (AnimatedContent content; R8's merged lambda of kind 1): the shown game's title and the label it is
 * paired with in [labelled], when it has one.
 */
class FlowInfoLambda(
    kind: Int,
    @JvmField val labelled: List<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val game = target as FileEntry
        // Pairs are matched by equals on their first item; no match, or a null second item, gives
        // null and leaves out the second line. An element that is not a Pair throws
        // ClassCastException.
        val label = labelled.firstOrNull { (it as Pair<*, *>).first == game }?.let { (it as Pair<*, *>).second?.toString() }
        ComposableCall.call(composer as Composer) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Held to one line and cut with an ellipsis, so long titles keep the block's
                // height fixed. The packed colour values are turned into ULong for Color.
                Text(
                    game.title, color = Color(NotificationColors.textPrimary.toULong()), fontSize = 16.sp,
                    fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                if (label != null) {
                    Text(label, color = Color(NotificationColors.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
        // Returns Unit as the function type's result.
        return Unit
    }
}
