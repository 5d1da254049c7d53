/*
 * Lets Java code remember a LazyListState that starts at the given first visible item, passing the
 * composer itself. The state is remembered at this call site, so later recompositions get the same
 * state even if the index argument changes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

/** rememberLazyListState(firstVisibleItemIndex) called with an explicit composer. */
object LazyListStates {
    @JvmStatic
    fun rememberLazyListState(initialFirstVisibleItemIndex: Int, composer: Composer, defaults: Int): LazyListState =
        ComposableCall.call(composer) { rememberLazyListState(initialFirstVisibleItemIndex) }
}
