package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import java.io.Closeable

/** Library outlines: modifier materializing (H), tween (R), infinite repeat (z), closing a stream (n). */
object Jc0 {
    /** Resolves the composed parts of a layout node's modifier. */
    @JvmStatic
    fun H(composer: Composer, modifier: Modifier): AliasModifier = AliasModifier.of(composer.materialize(modifier))

    /** tween(duration, delay, easing) with its default mask (bit 0 duration, bit 1 delay, bit 2 easing). */
    @JvmStatic
    fun <T> R(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** The animation repeated forever; mode 2 runs it back and forth, any other value restarts it. */
    @JvmStatic
    fun <T> z(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

    /** Closes the stream, keeping the first failure (Kotlin's use { }). */
    @JvmStatic
    fun n(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** The Compose key (packed long) of an Android key code. */
    @JvmStatic
    fun e(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode

    /** Typeface.NORMAL/BOLD/ITALIC/BOLD_ITALIC for a weight (bold from 600, as the library) and a style (1 italic). */
    @JvmStatic
    fun x(weight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int): Int {
        val bold = weight >= androidx.compose.ui.text.font.FontWeight.W600
        val italic = fontStyle == 1
        return when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }
}
