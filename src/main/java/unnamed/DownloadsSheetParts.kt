/*
 * Supplies the two pieces a downloads bottom sheet needs, as ready function objects. The drag
 * handle is ContentFactory.LoadingIconContent. The content lambda stacks the download settings and
 * the ad blocker in one padded, vertically scrolling column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The downloads sheet: its drag handle and its body (the download settings and the ad blocker). */
object DownloadsSheetParts {
    @JvmField
    val dragHandle: Function2<Composer, Int, Any?> = ContentFactory.LoadingIconContent

    @JvmField
    val content: Function3<ColumnScope, Composer, Int, Unit> = object : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposableCall.call(composer) {
            // verticalScroll lets the two stacked screens exceed the sheet's height; the
            // ColumnScope receiver is not used.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Both screens get 0 changed flags and currentComposer, which is the composer of
                // the surrounding ComposableCall.call block.
                DownloadScreens.DownloadSettings(0, currentComposer)
                DownloadScreens.AdBlockerScreen(0, currentComposer)
            }
        }
    }
}
