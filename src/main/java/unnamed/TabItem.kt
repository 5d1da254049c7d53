package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom tab: its label, its icon and the icon shown while selected, and an optional badge (downloads). */
class TabItem(
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val badge: Function2<Composer, Int, Any?>?,
)
