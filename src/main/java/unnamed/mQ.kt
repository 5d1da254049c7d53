package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** c = Image(painter, ...) with the $default bits of its optional parameters; s = the composer's compound key hash. */
object mQ {
    @JvmStatic
    fun c(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            Image(
                painter = painter,
                contentDescription = description,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                alignment = if (defaults and 8 != 0) Alignment.Center else alignment ?: Alignment.Center,
                contentScale = if (defaults and 16 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                alpha = if (defaults and 32 != 0) 1f else alpha,
                colorFilter = if (defaults and 64 != 0) null else colorFilter,
            )
        }
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun s(composer: Composer): Int = composer.compoundKeyHash

    /** launch(scope, context, start, block, mask) as CoroutineLauncher.launch. */
    @JvmStatic
    fun v(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
          block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job = CoroutineLauncher.launch(scope, context, start, block, mask)

    /** runBlocking(context, block): runs block on context and waits for its result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** IntOffset(x, y) packed in one long, x in the high half. */
    @JvmStatic
    fun d(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
