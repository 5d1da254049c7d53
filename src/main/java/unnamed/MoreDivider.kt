package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Fixed grid cells of a member page: the message of an empty games list. */
object MoreDivider {
    /**
     * Palette.textSecondary goes through toULong to build the Color. The text fills the cell's
     * width, is centred, and has 24 dp of padding on every side.
     */
    @JvmField
    val emptyContent: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            "لا توجد ألعاب",
            Modifier.fillMaxWidth().padding(24.dp),
            color = Color(Palette.textSecondary.toULong()),
            textAlign = TextAlign.Center,
        )
    }
}
