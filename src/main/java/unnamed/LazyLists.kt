/*
 * Java-callable entry points for lazy lists and the dropdown arrow icon. lazyRow forwards
 * unchanged to LazyLayouts.lazyRow. lazyColumn turns nulls and the defaults mask into a LazyColumn
 * call. column takes the list state out of a ScopeHolder and hands it to lazyColumn. Only bits 8
 * (reverseLayout forced false) and 128 (userScrollEnabled forced true) of the mask are checked;
 * every other parameter falls back to its default when passed as null.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.rounded.ArrowDropDown

/** LazyRow / LazyColumn with an explicit composer and the library's defaults bits (see LazyLayouts). */
object LazyLists {
    /**
     * The rounded drop-down arrow from the Material icons set, as its ImageVector.
     */
    @JvmStatic
    fun dropdownIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.ArrowDropDown

    /**
     * A plain forwarder, so row behaviour and its defaults handling live only in
     * LazyLayouts.lazyRow.
     */
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) = LazyLayouts.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    /** Bits: 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout, 16 arrangement, 32 alignment, 64 fling, 128 userScroll. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) {
        ComposableCall.call(composer) {
            // reverse must be known before the arrangement default, which follows it. For example,
            // reverseLayout true with defaults 0 gives reverse true, and a null arrangement
            // becomes Arrangement.Bottom, so items stack from the bottom. With defaults 8, reverse
            // is false and the arrangement is Top.
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            // A null state is replaced here by rememberLazyListState(). A null ScopeHolder passed
            // through column therefore gets a list state remembered at this call site, not one
            // from a holder.
            LazyColumn(
                modifier ?: Modifier,
                state ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                reverse,
                verticalArrangement ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment ?: Alignment.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                if (defaults and 128 != 0) true else userScrollEnabled,
                content
            )
        }
    }

    /** LazyColumn with the list state a ScopeHolder keeps (the download links screen). */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: ScopeHolder?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) = lazyColumn(modifier, state?.listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}
