package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The main screens' scroll watcher (MainScaffoldContent nests the current screen in it): scrolling
 * the content down hides the bottom bar, scrolling up shows it again. It consumes nothing.
 */
class ClearSearchAction(private val barsVisible: MutableState<Boolean>) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < -8f && barsVisible.value) {
            barsVisible.value = false
        } else if (available.y > 8f && !barsVisible.value) {
            barsVisible.value = true
        }
        return Offset.Zero
    }
}
