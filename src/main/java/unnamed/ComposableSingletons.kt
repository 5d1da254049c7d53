package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Composable lambdas that capture nothing, shared under the names the Java files read. */
object ComposableSingletons {
    /** The content a WindowComposeView shows until its content is set: nothing. */
    @JvmField
    val content: @Composable () -> Unit = {}

    /** A loading row of the download links list (ScreenCallback kind 0): the placeholder card. */
    @JvmField
    val placeholderItem: @Composable LazyItemScope.(Int) -> Unit = { DownloadScreens.PlaceholderIcon(0, currentComposer) }

    /** The donate card of the download links list, between the community card and the membership block (ComposeSlotLambda kind 22). */
    @JvmField
    val staticItem: Function3<LazyItemScope, Composer, Int, Any?> = ComposeSlotLambda.`INSTANCE$22`
}
