package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Fixed items of the downloads list: its title and the message of an empty list. */
object DownloadListSlots {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(
            "التحميلات",
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(Palette.textPrimary.toULong()),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    @JvmField
    val emptyMessage: @Composable LazyItemScope.() -> Unit = {
        Text(
            "لا توجد تحميلات بعد",
            Modifier.fillMaxWidth().padding(32.dp),
            color = Color(Palette.textSecondary.toULong()),
            textAlign = TextAlign.Center,
        )
    }
}
