package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A tile of the home platform grid: its label and icon, and the console id and tab it opens. */
class PlatformTile(
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
    @JvmField val key: String,
    @JvmField val tabIndex: Int,
)
