package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext

/** Icons: r = Rounded.Home. */
object Qc {
    @JvmStatic
    fun r(): ImageVector = Icons.Rounded.Home

    /** The first two elements of a context being put together (ScopeHolder): a + b. */
    @JvmStatic
    fun x(a: CoroutineContext, b: CoroutineContext): ContextChain = ContextChain(a + b)
}
