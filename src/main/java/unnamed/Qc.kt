package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: r = Rounded.Home. */
object Qc {
    @JvmStatic
    fun r(): ImageVector = Icons.Rounded.Home
}
