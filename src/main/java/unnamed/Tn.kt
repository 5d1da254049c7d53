package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.pager.PagerState

/**
 * A pager's state (Compose's PagerState) whose page count [pages] gives: q is its interaction source, j() the
 * current page and o() the page it last settled on.
 */
class Tn(currentPage: Int, var pages: () -> Int) : PagerState(currentPage, 0f) {
    @JvmField
    val q: InteractionSource = interactionSource

    override val pageCount: Int
        get() = pages()

    fun j(): Int = currentPage

    fun o(): Int = settledPage
}
