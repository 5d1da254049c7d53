/*
 * Holds one SectionHeader call's arguments so that Compose can run that same call again when its
 * scope is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts AppComposeHelpers.SectionHeader. */
class SectionHeaderRestarter(
    private val title: String,
    private val icon: ImageVector?,
    private val onAction: (() -> Unit)?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing 1 into changed marks the call as forced so SectionHeader does not skip; the force
        // argument itself is ignored.
        AppComposeHelpers.SectionHeader(ComposeUtils.updateChangedFlags(changed or 1), defaults, composer, onAction, icon, modifier, title)
    }
}
