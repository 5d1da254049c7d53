/*
 * Java entry point for a horizontally scrolling, vertically centred Row whose children come from
 * an untyped content lambda.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A horizontally scrolling Row; its content lambda receives the RowScope. */
object Containers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scrollableRow(modifier: Modifier?, state: Any?, reverse: Boolean, content: Any, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            // The scroll position comes from rememberScrollState inside this call, so it starts at
            // zero on first composition and survives recomposition. reverse flips the scroll
            // direction.
            Row((modifier ?: Modifier).horizontalScroll(rememberScrollState(), reverseScrolling = reverse), verticalAlignment = Alignment.CenterVertically) {
                // The content lambda gets the RowScope as its receiver and changed flags of 0.
                ComposableCall.scoped<Any?>(content)(this, currentComposer, 0)
            }
        }
    }
}
