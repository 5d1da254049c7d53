/*
 * invoke ignores its scope and changed arguments and composes Items through ComposableCall.call.
 * Items lays out a full-size row with one cell per element of items. Each cell decides whether it
 * is selected by comparing its position with selectedIndex, and that picks its tint, icon and
 * label weight. A tap reports only the cell's Int index to onSelect, so the caller decides what
 * the selection changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The items of SelectionPopup's bar: one equal-width cell per tab with its icon (the selected icon in the
 * accent while selected), its badge and its label. labels may replace a tab's label by index.
 */
class NavItemsContent(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onSelect: (Any?) -> Unit,
    private val labelSize: Long,
    private val labels: Map<*, *>?,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The row is composed the same way whatever scope and changed hold.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) { Items() }
    }

    @Composable
    private fun Items() {
        // Every cell takes weight 1f, so the cells split the row's width equally. For example,
        // four tabs in a 360 dp row get 90 dp each.
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // items is List<*>, so every element must be a TabItem. Any other element makes the
            // cast below throw ClassCastException.
            items.forEachIndexed { index, item ->
                val tab = item as TabItem
                // Selection is by position. A selectedIndex outside the list, such as -1, leaves
                // every cell unselected.
                val selected = index == selectedIndex
                val tint = if (selected) AppPalette.accent else AppPalette.textSecondary
                // The clip to a 20 dp rounded shape comes before clickable in the chain, so the
                // press indication stays inside the rounded corners.
                Column(
                    Modifier.weight(1f).fillMaxHeight().clip(RoundedCornerShape(20.dp)).clickable { onSelect(index) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box {
                        // tab.label is the content description even when labels replaces the
                        // visible text.
                        Icon(if (selected) tab.selectedIcon else tab.icon, tab.label, Modifier.size(22.dp), tint = tint)
                        val badge = tab.badge
                        if (badge != null) {
                            // The badge is called with the current composer and 0 for its flags,
                            // and it sits at the top-end corner of the icon box.
                            Box(Modifier.align(Alignment.TopEnd)) { badge.invoke(currentComposer, 0) }
                        }
                    }
                    // A labels entry counts only if it is a String stored under the Int index. A
                    // null map, a missing key or a value of another type falls back to tab.label.
                    Text(
                        labels?.get(index) as? String ?: tab.label,
                        color = tint,
                        fontSize = TextStyleValue.textUnitOf(labelSize),
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
