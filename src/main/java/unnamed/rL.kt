package unnamed

import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: O = Rounded.Close. */
object rL {
    @JvmStatic
    fun O(): ImageVector = Icons.Rounded.Close

    /** Rounded.Check: the membership benefits' tick. */
    @JvmStatic
    fun N(): ImageVector = Icons.Rounded.Check
}
