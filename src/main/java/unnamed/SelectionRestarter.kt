/*
 * Compose calls this when it re-runs SelectionPopup's scope. It calls SelectionPopup again with
 * the captured arguments and the composer it is handed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts AppComposeHelpers.SelectionPopup. */
class SelectionRestarter(
    private val items: ArrayList<*>?,
    private val selectedIndex: Int,
    private val visible: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val modifier: Modifier?,
    private val badgeIndex: Int,
    private val badgeCount: Int,
    private val labels: Map<*, *>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured changed flags get their lowest bit set (changed or 1) before
        // updateChangedFlags, so the re-run call is marked as forced.
        AppComposeHelpers.SelectionPopup(
            items, selectedIndex, visible, onSelect, modifier, badgeIndex, badgeCount, labels, composer,
            ComposeUtils.updateChangedFlags(changed or 1)
        )
    }
}
