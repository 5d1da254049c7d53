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

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun Z(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposeHelpers.rememberComposableLambda(key, block, composer)
}
