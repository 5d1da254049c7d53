package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector

/** rememberSaveable(inputs, saver, init) with an explicit composer, and the swap icon cache of the sections screen. */
object Preconditions {
    @JvmField
    var cachedSwapHoriz: ImageVector? = null

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<Any>, composer: Composer, changed: Int, defaults: Int): Any =
        ComposableCall.call(composer) {
            rememberSaveable(*inputs, saver = saver ?: autoSaver()) { init.invoke() }
        }
}
