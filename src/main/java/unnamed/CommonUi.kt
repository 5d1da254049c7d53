/*
 * Supplies two Material rounded icons and a spacer to code that holds a Composer rather than a
 * composable scope.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.OpenInNew
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Small pieces of the download and listing screens: two icons and a spacer. */
object CommonUi {
    @JvmStatic
    fun openPageIcon(): ImageVector = Icons.Rounded.OpenInNew

    @JvmStatic
    fun categoryIcon(): ImageVector = Icons.Rounded.Category

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        // ComposableCall.call runs the Spacer body with the given composer and zero flags.
        ComposableCall.call(composer) { Spacer(modifier) }
    }
}
