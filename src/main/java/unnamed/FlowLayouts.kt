/*
 * Calls Compose's FlowRow for callers that pass an explicit composer and a defaults bitmask, and
 * maps null or defaulted arguments to FlowRow's own defaults.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow) with an explicit
 * composer; defaults bits 8 maxItemsInEachRow, 16 maxLines, 32 overflow. The content receives the FlowRowScope.
 */
object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposableCall.call(composer) {
            // Null modifier or arrangements become Modifier, Arrangement.Start and
            // Arrangement.Top. Bit 8 or 16 in defaults sets that limit to Int.MAX_VALUE, so
            // defaults = 24 leaves both unlimited.
            FlowRow(
                modifier ?: Modifier,
                horizontalArrangement ?: Arrangement.Start,
                verticalArrangement ?: Arrangement.Top,
                if (defaults and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            ) {
                // The content is called with the FlowRowScope as its receiver, the current
                // composer and changed 0.
                ComposableCall.scoped<Any?>(content)(this, currentComposer, 0)
            }
        }
    }
}
