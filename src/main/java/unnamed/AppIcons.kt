package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons shared by the app's bars and cards. */
object AppIcons {
    @JvmStatic
    fun menuIcon(): ImageVector = Icons.Rounded.Menu

    /** The icon of an empty state's action button (retry / reload). */
    @JvmStatic
    fun actionIcon(): ImageVector = Icons.Rounded.Refresh

    @JvmStatic
    fun downloadIcon(): ImageVector = AppComposeHelpers.downloadIcon()
}
