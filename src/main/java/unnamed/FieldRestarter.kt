/*
 * Stores the arguments of one composable call, along with its changed and defaults flags, so that
 * invoke can call it again on recomposition. The secondary constructor that is used fixes kind: 0
 * for AppComposeHelpers.SearchField, 1 for EmptyStateCard. The six argument slots keep each call's
 * parameter order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts AppComposeHelpers.SearchField (kind 0) or EmptyStateCard (kind 1), whichever constructor built it. */
@Suppress("UNCHECKED_CAST")
class FieldRestarter private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /** SearchField(query, onQueryChange, hint, modifier, focusRequester, onSearch). */
    constructor(
        query: String, onQueryChange: (Any?) -> Unit, hint: String, modifier: Modifier?, focusRequester: FocusRequester?,
        onSearch: ((Any?) -> Unit)?, changed: Int, defaults: Int,
    ) : this(0, query, onQueryChange, hint, modifier, focusRequester, onSearch, changed, defaults)

    /** EmptyStateCard(icon, title, subtitle, actionLabel, onAction, modifier). */
    constructor(
        icon: ImageVector?, title: String, subtitle: String?, actionLabel: String?, onAction: (() -> Unit)?,
        modifier: Modifier?, changed: Int, defaults: Int,
    ) : this(1, icon, title, subtitle, actionLabel, onAction, modifier, changed, defaults)

    override fun invoke(composer: Composer, force: Int) {
        // Sets the low bit of the stored flags before they are converted, so a changed of 4
        // becomes 5. The force parameter is not read.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // Only the SearchField constructor sets kind 0; any other kind goes to EmptyStateCard.
        if (kind == 0) {
            // The casts assume the SearchField slot order; a mismatched value throws
            // ClassCastException.
            AppComposeHelpers.SearchField(
                first as String, second as (Any?) -> Unit, third as String, fourth as Modifier?, fifth as FocusRequester?,
                sixth as ((Any?) -> Unit)?, composer, flags, defaults
            )
        } else {
            // first through sixth follow the EmptyStateCard constructor's order, with the modifier
            // last.
            AppComposeHelpers.EmptyStateCard(
                first as ImageVector?, second as String, third as String?, fourth as String?, fifth as (() -> Unit)?,
                sixth as Modifier?, composer, flags, defaults
            )
        }
    }
}
