package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Sp sizes (TextUnit as its packed long), the navigation bar inset padding and the filled star of the review sheet. */
object ComposeExtras {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun filledStar(): ImageVector = Icons.Rounded.Star
}
