package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A chip of an indexed option row: a tap hands the option to the first callback (the second one takes a long press's). */
class ListItemRenderer(
    private val items: List<*>,
    private val onClick: (Any?) -> Any?,
    @Suppress("unused") private val onLongClick: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        AppComposeHelpers.PillToggle(item.toString(), false, { onClick(item) }, null, null, null, composer, 0, 56)
    }
}
