/*
 * Lays out the preparation screen as one column centred in its box, 24dp in and 18dp apart: cover,
 * title, countdown, progress bar, status line and, unless the account is invited, a membership
 * button. Each animated value is read from its holder while composing or drawing, so cover, count
 * and bar follow their animations.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The preparation screen's body: the pulsing cover, the seconds left, the progress bar and the subscribe-to-skip button. */
class PreparationBody(
    private val isInvited: Boolean,
    private val game: FileEntry,
    private val ringScale: RingAnimation,
    private val barAnim: AnimatedFloat,
    private val countScale: AnimatedFloat,
    private val remaining: Channel,
    private val onMembership: () -> Any?,
    private val onBack: () -> Any?,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * Colours are stored as packed longs; toULong keeps the bits, so Color decodes the same packed
     * value.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = ComposableCall.call(composer) {
        val text = Color(NotificationColors.textPrimary.toULong())
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(18.dp, Alignment.CenterVertically)) {
            // The scale modifier enlarges the cover around its centre without changing its 120dp
            // layout slot, so the pulse never shifts the items below.
            BaseRecord.appImage(game.title, game.imageUrl, Modifier.size(120.dp).scale(ringScale.getValue()), 28f)
            Text(game.title, color = text, fontWeight = FontWeight.ExtraBold, fontSize = 18.sp, textAlign = TextAlign.Center)
            // Any count above zero shows as its number, for example 3 shows "3"; at zero or below
            // the fixed label replaces it, and countScale scales it without moving the layout.
            Text(if (remaining.intValue > 0) remaining.intValue.toString() else "جاهز", color = text, fontSize = 40.sp,
                fontWeight = FontWeight.ExtraBold, modifier = Modifier.scale(countScale.getValue()))
            // Progress goes in as a lambda, so barAnim is read when the bar draws and each
            // animation frame redraws it without recomposing the column.
            LinearProgressIndicator(progress = { barAnim.getValue() }, modifier = Modifier.fillMaxWidth())
            Text("جارٍ تجهيز روابط التحميل…", color = Color(NotificationColors.textSecondary.toULong()))
            // Invited accounts get no skip offer; for the rest a click runs onMembership.
            if (!isInvited) {
                Button(onClick = { onMembership() }) { Text("اشترك لتخطي الانتظار") }
            }
        }
    }
}
