/*
 * Places a Spacer with the given modifier from code holding a composer, handing the Spacer call to
 * ComposableCall.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier) called with an explicit composer. */
object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        // The modifier is the Spacer's only argument, so it alone sets the size.
        ComposableCall.call(composer) { Spacer(modifier) }
    }
}
