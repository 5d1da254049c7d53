package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * A chip of a lazy option row (the item content at an index): kind 2 the genre chips of a filter (the filter's
 * genre is selected, a tap hands the genre to the callback), kind 3 options with the selected one given (a tap
 * hands the option on), kind 4 steps counted by a Channel (the chip at the count is selected, a tap moves it).
 */
class ItemBinder(
    private val items: List<*>,
    private val state: Any?,
    private val extra: Any?,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val label = item.toString()
        when (kind) {
            2 -> {
                val selected = (state as? FilterState2)?.genre == item
                @Suppress("UNCHECKED_CAST")
                val onSelect = extra as (Any?) -> Any?
                AppComposeHelpers.PillToggle(label, selected, { onSelect(item) }, null, null, null, composer, 0, 56)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelect = extra as (Any?) -> Any?
                AppComposeHelpers.PillToggle(label, state == item, { onSelect(item) }, null, null, null, composer, 0, 56)
            }
            else -> {
                val steps = state as Channel
                AppComposeHelpers.PillToggle(label, steps.count() == index, { steps.setCount(index) }, null, null, null, composer, 0, 56)
            }
        }
    }
}
