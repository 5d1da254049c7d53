/*
 * Gives Java static access to three rounded material icons and to a Spacer drawn with an explicit
 * composer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons r (Notifications), v (WorkspacePremium), s (Language) and d = Spacer(modifier). */
object WH {
    /**
     * JvmStatic makes each accessor a static method on WH, so Java needs no INSTANCE.
     */
    @JvmStatic
    fun r(): ImageVector = Icons.Rounded.Notifications

    @JvmStatic
    fun v(): ImageVector = Icons.Rounded.WorkspacePremium

    @JvmStatic
    fun s(): ImageVector = Icons.Rounded.Language

    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        // The Spacer runs inside a block handed to ComposableCall.call together with the passed
        // composer.
        ComposableCall.call(composer) { Spacer(modifier) }
    }
}
