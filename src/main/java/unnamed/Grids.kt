/*
 * Wraps LazyVerticalGrid for callers that pass a Composer, a changed mask and a defaults bitmask,
 * filling each null argument with the grid's usual default inside ComposableCall.call.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyVerticalGrid with an explicit composer; defaults bits: 2 modifier, 4 state, 8 contentPadding,
 * 16 reverseLayout, 32 verticalArrangement, 64 horizontalArrangement, 128 fling, 256 userScroll.
 */
object Grids {
    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: LazyGridScope.() -> Unit, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposableCall.call(composer) {
            // reverse is settled first because the vertical arrangement default depends on it;
            // with bit 16 set, reverseLayout is ignored, e.g. defaults = 16 gives false even when
            // reverseLayout is true.
            val reverse = if (defaults and 16 != 0) false else reverseLayout
            // Only bits 16 and 256 are read from defaults; the other defaults come from null
            // checks, so a null state gets a remembered grid state and a null vertical arrangement
            // becomes Top, or Bottom when reversed.
            LazyVerticalGrid(
                columns,
                modifier ?: Modifier,
                state ?: rememberLazyGridState(),
                contentPadding ?: PaddingValues(0.dp),
                reverse,
                verticalArrangement ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
                horizontalArrangement ?: Arrangement.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                if (defaults and 256 != 0) true else userScrollEnabled,
                content
            )
        }
    }
}
