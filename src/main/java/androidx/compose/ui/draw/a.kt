package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** a(modifier, block) = Modifier.drawBehind(block) (Java callers pass a Function1 block). */
object a {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(block)
}
