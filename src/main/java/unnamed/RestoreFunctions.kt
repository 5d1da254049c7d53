package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Save and restore steps of StateFloatElement's saver: current page, its offset fraction and the page count. */
object RestoreFunctions {
    @JvmField
    val pagerSave: (SaverScope, Any?) -> List<Any?> = { _, state ->
        val pager = state as StateFloatElement
        listOf(pager.currentPage, pager.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), pager.pageCount)
    }

    @JvmField
    val pagerRestore: (List<Any?>) -> Any? = { saved ->
        val pageCount = saved[2] as Int
        StateFloatElement(saved[0] as Int, saved[1] as Float, { pageCount })
    }
}
