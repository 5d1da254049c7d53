package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** TabRow's items: a pill per tab, the selected one highlighted; taps select while the row is enabled. */
class TabItemsContent(
    private val selectedIndex: Int,
    private val onSelect: (Any?) -> Unit,
    private val tabs: List<*>?,
    private val enabled: Boolean,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = tabs ?: emptyList<Any?>()
        (scope as LazyListScope).items(list.size) { index ->
            val tab = list[index]
            val label = if (tab is TabItem) tab.label else tab.toString()
            AppComposeHelpers.PillToggle(label, index == selectedIndex, { if (enabled) onSelect(index) }, null, null, null, currentComposer, 0, 56)
        }
    }
}
