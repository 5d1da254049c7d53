/*
 * Gives Java callers the Material rounded search icon through a static accessor.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector

object SearchIcons {
    @JvmStatic
    fun searchIcon(): ImageVector = Icons.Rounded.Search
}
