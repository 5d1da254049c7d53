package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's frame: a full-size surface in the app's background and content colours holding the content. */
@Composable
fun ScreenShell(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = AppPalette.background, contentColor = AppPalette.textPrimary) {
        content()
    }
}
