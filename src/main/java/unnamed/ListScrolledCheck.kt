package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** True once the list's first visible item is past [threshold], when the scroll-to-top button shows. */
class ListScrolledCheck(private val state: LazyListState, private val threshold: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.firstVisibleItemIndex > threshold
}
