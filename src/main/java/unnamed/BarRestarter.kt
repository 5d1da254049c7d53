/*
 * Restarts one of two AppComposeHelpers composables from a single class. Each public constructor
 * fixes kind and packs that composable's arguments into the shared text, flag and four untyped
 * slots. invoke reads kind to choose the target and casts the slots back to the types the matching
 * constructor took, so what a slot means depends on which constructor built the instance.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restarts AppComposeHelpers.TitledDialogCard (kind 0) or PillToggle (kind 1), whichever constructor built it. */
@Suppress("UNCHECKED_CAST")
class BarRestarter private constructor(
    private val kind: Int,
    private val text: String,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /** TitledDialogCard(title, compact, onBack, onMenu, subtitle, actions). */
    constructor(
        title: String, compact: Boolean, onBack: (() -> Unit)?, onMenu: (() -> Unit)?, subtitle: String?,
        actions: ((RowScope, Composer, Int) -> Unit)?, changed: Int, defaults: Int,
    ) : this(0, title, compact, onBack, onMenu, subtitle, actions, changed, defaults)

    /** PillToggle(text, selected, onClick, modifier, icon, trailingIcon). */
    constructor(
        text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?,
        trailingIcon: ImageVector?, changed: Int, defaults: Int,
    ) : this(1, text, selected, onClick, modifier, icon, trailingIcon, changed, defaults)

    override fun invoke(composer: Composer, force: Int) {
        // Both branches get the same stored changed word with its lowest bit set and passed
        // through updateChangedFlags; defaults goes through unchanged.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind == 0) {
            // For TitledDialogCard the fourth slot holds the actions lambda and goes through
            // ComposableCall.lambda instead of a plain cast.
            AppComposeHelpers.TitledDialogCard(
                text, flag, first as (() -> Unit)?, second as (() -> Unit)?, third as String?,
                ComposableCall.lambda<((RowScope, Composer, Int) -> Unit)?>(fourth), composer, flags, defaults
            )
        } else {
            AppComposeHelpers.PillToggle(
                text, flag, first as () -> Unit, second as Modifier?, third as ImageVector?, fourth as ImageVector?,
                composer, flags, defaults
            )
        }
    }
}
