package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * A pager state whose page count comes from itemCount() (StateFloatElement); the constructor
 * takes the start page's offset fraction before the start page.
 */
abstract class QueueKt(currentPageOffsetFraction: Float, currentPage: Int) :
    PagerState(currentPage, currentPageOffsetFraction) {

    abstract fun itemCount(): Int

    override val pageCount: Int
        get() = itemCount()

    /** The current page. */
    fun index(): Int = currentPage
}

/** Scrolls state to page without animation (DrainQueueCoroutine). */
suspend fun scrollToIndex(state: QueueKt, page: Int) {
    state.scrollToPage(page)
}
