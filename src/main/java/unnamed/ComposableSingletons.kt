package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Composable lambdas that capture nothing, shared under the names the Java files read. */
object ComposableSingletons {
    /** The content a WindowComposeView shows until its content is set: nothing. */
    @JvmField
    val content: @Composable () -> Unit = {}

    /** A loading row of the download links list (ScreenCallback kind 0): the placeholder card. */
    @JvmField
    val placeholderItem: @Composable LazyItemScope.(Int) -> Unit = { DownloadScreens.PlaceholderIcon(0, currentComposer) }

    /** The divider between the community card and the membership block of the download links list. */
    @JvmField
    val staticItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
