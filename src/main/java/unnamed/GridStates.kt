/*
 * Runs rememberLazyGridState inside ComposableCall.call with the given composer, so callers
 * holding only a Composer get a remembered grid state.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

/** rememberLazyGridState() with an explicit composer. */
object GridStates {
    @JvmStatic
    fun rememberGridState(composer: Composer): LazyGridState = ComposableCall.call(composer) { rememberLazyGridState() }
}
