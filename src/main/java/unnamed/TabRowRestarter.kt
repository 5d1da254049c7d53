/*
 * Stores the arguments of an AppComposeHelpers.TabRow call so that invoke can run it again with
 * them.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts AppComposeHelpers.TabRow. */
class TabRowRestarter(
    private val tabs: List<*>?,
    private val selectedIndex: Int,
    private val onSelect: (Any?) -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 into changed sets its lowest flag bit, so the re-run does not skip. The force
        // argument is not used.
        AppComposeHelpers.TabRow(tabs, selectedIndex, onSelect, modifier, enabled, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
