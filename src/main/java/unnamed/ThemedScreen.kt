package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen over a search: a bar with a back button (onBack) and the title (as transform gives it) over the
 * subtitle, padded by padding dp; below it, while the search has a message, the message and a retry button that
 * hands the search to onRetry.
 */
@Composable
fun ThemedScreen(
    search: SearchState,
    transform: (Any?) -> Any?,
    modifier: Modifier,
    padding: Float,
    title: String,
    subtitle: String?,
    onBack: () -> Any?,
    onRetry: (Any?) -> Any?,
) {
    Column(modifier.fillMaxSize().background(AppPalette.background)) {
        Row(Modifier.fillMaxWidth().padding(padding.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, "رجوع", tint = AppPalette.textPrimary)
            }
            Column(Modifier.weight(1f)) {
                Text(transform(title).toString(), color = AppPalette.textPrimary, fontWeight = FontWeight.Bold)
                if (subtitle != null) {
                    Text(subtitle, color = AppPalette.textSecondary, fontSize = 12.sp)
                }
            }
        }
        val message = search.getMessage()
        if (message != null) {
            Text(message, Modifier.padding(horizontal = 16.dp), color = AppPalette.textSecondary)
            TextButton(onClick = { onRetry(search) }, Modifier.padding(horizontal = 8.dp)) {
                Text("إعادة المحاولة", color = AppPalette.accent)
            }
        }
    }
}
