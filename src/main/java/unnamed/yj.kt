package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** a: the signed-out favourites screen's secondary button text. */
object yj {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text("تصفّح الألعاب", color = Color(NotificationColors.accent.toULong())) }
}
