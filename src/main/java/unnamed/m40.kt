package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** r = painterResource(id). */
object m40 {
    @JvmStatic
    fun r(id: Int, composer: Composer): Painter = ComposableCall.call(composer) { painterResource(id) }
}
