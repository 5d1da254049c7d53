package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.material.icons.rounded.ExpandMore

/** Library outlines under one short name. */
object S5 {
    /** The value of a hexadecimal digit (0-9, a-f, A-F). */
    @JvmStatic
    fun p(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    /** Rounded.GridView, built by the drawer on first use. */
    @JvmField
    var r: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** HorizontalDivider(modifier, thickness dp, packed colour); bits 1/2/4 of defaults = the defaults. */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        ComposableCall.call(composer) {
            androidx.compose.material3.HorizontalDivider(
                m,
                if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }

    /** Bold (the Telegram button's title). */
    @JvmStatic
    fun H(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold

    /** SemiBold (small labels of the drawer footer). */
    @JvmStatic
    fun D(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold

    /** LaunchedEffect(key, block) (the effect is a suspend lambda object). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: androidx.compose.runtime.Composer, block: Function2<*, *, *>, key: Any?) {
        val effect = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        ComposableCall.call(composer) { androidx.compose.runtime.LaunchedEffect(key, effect) }
    }

    /** LaunchedEffect(key1, key2, key3, block) (the effect is a suspend lambda object). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) {
        val effect = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        ComposableCall.call(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, key3, effect) }
    }

    /** Rounded.ExpandMore: a download group header's arrow while the group is collapsed. */
    @JvmStatic
    fun G(): ZC = ZC(androidx.compose.material.icons.Icons.Rounded.ExpandMore)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) {
        val body = effect as Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>
        ComposableCall.call(composer) { androidx.compose.runtime.DisposableEffect(key1, key2) { body(this) } }
    }

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun J(label: String, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.animation.core.InfiniteTransition =
        ComposableCall.call(composer) { androidx.compose.animation.core.rememberInfiniteTransition(label) }

    /** infiniteTransition.animateFloat(from, to, spec, label), boxed as the parts section's glow. */
    @JvmStatic
    fun s(transition: androidx.compose.animation.core.InfiniteTransition, from: Float, to: Float,
          spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): tD =
        tD(ComposableCall.call(composer) { with(transition) { animateFloat(from, to, spec, label) } })
}
