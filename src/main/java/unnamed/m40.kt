package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** r = painterResource(id). */
object m40 {
    /** Rounded.SearchOff, built by the empty search state on first use. */
    @JvmField
    var f: ZC? = null

    @JvmStatic
    fun r(id: Int, composer: Composer): Painter = ComposableCall.call(composer) { painterResource(id) }
}
