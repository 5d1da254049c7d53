package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Composables of the reviews and comments lists that the Java lambdas call with an explicit composer. */
object ReviewComposables {
    /** The sort keys of a game's review list (newest first or most helpful). */
    @JvmField
    val sortOptions: List<String> = listOf("newest", "helpful")

    /** The "report a problem" row under a list: a tap runs onReport. */
    @JvmStatic
    fun renderReportHelpCard(onReport: () -> Unit, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(Palette.placeholder.toULong()))
                    .clickable { onReport() }.padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Rounded.Flag, contentDescription = null, Modifier.size(18.dp), tint = Color(Palette.accent.toULong()))
                Text("\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0645\u0634\u0643\u0644\u0629", color = Color(Palette.onSurface.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A text block (ScreenRenderer's default restart kind), shown as written. */
    @JvmStatic
    fun renderMarkdownText(text: String, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Text(text, color = Color(Palette.onSurface.toULong()), fontSize = 14.sp)
        }
    }

    /** A small muted label (FontProviderHelper.Label, ScreenRenderer's restart kinds 1 and 2). */
    @JvmStatic
    fun renderLabel(text: String, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Text(text, color = Color(Palette.onSurface.toULong()).copy(alpha = 0.7f), fontSize = 12.sp)
        }
    }
}
