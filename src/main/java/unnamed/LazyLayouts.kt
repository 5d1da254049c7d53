/*
 * Lets Java code call LazyRow by passing the composer and the defaults mask itself. Each null
 * argument becomes the library default. Only bits 8 and 128 of defaults are checked: 8 forces
 * reverseLayout off and 128 forces userScrollEnabled on.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyRow called with an explicit composer; the defaults bits are the library's (1 modifier,
 * 2 state, 4 contentPadding, 8 reverseLayout, 16 arrangement, 32 alignment, 64 fling, 128 userScroll).
 */
object LazyLayouts {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) {
        ComposableCall.call(composer) {
            // reverse is settled first because the default arrangement depends on it. With bit 8
            // set, reverse is false and a null arrangement becomes Arrangement.Start. With
            // reverseLayout true and bit 8 clear, a null arrangement becomes Arrangement.End.
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            LazyRow(
                modifier ?: Modifier,
                state ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                reverse,
                horizontalArrangement ?: if (!reverse) Arrangement.Start else Arrangement.End,
                verticalAlignment ?: Alignment.Top,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                if (defaults and 128 != 0) true else userScrollEnabled,
                content
            )
        }
    }
}
