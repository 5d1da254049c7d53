package unnamed

import androidx.compose.material.icons.rounded.Layers
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: o = Rounded.Settings. */
object SG {
    @JvmStatic
    fun o(): ImageVector = Icons.Rounded.Settings

    /** Rounded.Layers: the header of a multi-part file's parts list. */
    @JvmStatic
    fun q(): ImageVector = Icons.Rounded.Layers
}
