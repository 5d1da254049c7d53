/*
 * Two thin entry points that take an explicit composer: one returns Effects.emptyContext's scope,
 * the other draws a HorizontalDivider.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The composition's coroutine scope (rememberCoroutineScope) and HorizontalDivider(modifier, thickness dp, colour). */
object UiElements {
    @JvmStatic
    fun coroutineContext(composer: Composer): CoroutineScope = Effects.emptyContext(composer)

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier falls back to the empty Modifier. The color long is reinterpreted bit
        // for bit as the ULong that Color expects. The changed and defaults arguments are not
        // read.
        ComposableCall.call(composer) { HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong())) }
    }
}
