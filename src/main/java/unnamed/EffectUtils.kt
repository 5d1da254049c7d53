/*
 * Lets code that holds only a Composer call Compose's SideEffect, DisposableEffect and
 * LaunchedEffect, and material3's HorizontalDivider. Each method runs the real composable inside
 * ComposableCall.call with that composer, so the call lands at the caller's place in the
 * composition.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Effects and the divider, with the composer handed in. */
object EffectUtils {
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) {
        // effect runs after every composition that completes successfully.
        ComposableCall.call(composer) { SideEffect(effect) }
    }

    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
        // The effect is disposed and run again whenever key1 or key2 changes.
        ComposableCall.call(composer) { DisposableEffect(key1, key2, effect) }
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        // The block is cancelled and launched again whenever key1 or key2 changes.
        ComposableCall.call(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, block) }
    }

    /** material3 HorizontalDivider(modifier, thickness dp, colour); bit 1 of defaults = no modifier. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Either bit 1 of defaults or a null modifier falls back to the empty Modifier. With
        // defaults 1, a non-null modifier is ignored too.
        val divided = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        // color is a packed Compose colour whose bits are reinterpreted as ULong unchanged, and
        // thickness is read as dp.
        ComposableCall.call(composer) { HorizontalDivider(divided, thickness.dp, Color(color.toULong())) }
    }
}
