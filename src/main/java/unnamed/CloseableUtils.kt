package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import java.io.Closeable

/** Static helpers the compiler gathered in one class; each one hands its work to the library. */
object CloseableUtils {
    /** Marks a guard as claimed. */
    @JvmField
    val CLAIMED_TOKEN: Any = Any()

    /** D65 white point, XYZ. */
    @JvmField
    val whitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** XYZ to cone (LMS) response matrix of CAM16. */
    @JvmField
    val lms: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** Relative luminance Y of L* = 50, the default mid-grey surround. */
    @JvmStatic
    fun adaptingLuminance(): Float {
        val ft = (50.0 + 16.0) / 116.0
        val ft3 = ft * ft * ft
        val y = if (ft3 > 216.0 / 24389.0) ft3 else (116.0 * ft - 16.0) / (24389.0 / 27.0)
        return (y * 100.0).toFloat()
    }

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Rounded.Check

    /** ThemedScreen under the name ThemedScreenContent calls (the modifier may be left out). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun themedScreen(
        search: SearchState,
        transform: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        padding: Float,
        title: String,
        subtitle: String?,
        onBack: () -> Any?,
        onRetry: (Any?) -> Any?,
    ) = ThemedScreen(search, transform, modifier, padding, title, subtitle, onBack, onRetry)

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): AliasModifier = AliasModifier.of(composer.materialize(modifier))

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): AliasModifier = AliasModifier.of(composer.materialize(modifier))

    @JvmStatic
    fun composeModifier(composer: Composer, modifier: Modifier): AliasModifier = AliasModifier.of(composer.materialize(modifier))

    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): AliasModifier = AliasModifier.of(
        modifier.composed { factory.invoke(this, currentComposer, 0) })

    @JvmStatic
    fun composedModifier(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): AliasModifier = AliasModifier.of(
        composed(modifier, factory))

    @JvmStatic
    fun then(first: Modifier, second: Modifier): AliasModifier = AliasModifier.of(first.then(second))

    @JvmStatic
    fun drawItem(scope: DrawScope, layer: GraphicsLayer) {
        scope.drawLayer(layer)
    }

    /** Draws a lazy item's layer on a node's draw scope. */
    @JvmStatic
    fun drawItem(scope: NodeDrawScope, layer: ItemLayer) {
        scope.canvas.scope.drawLayer(layer.layer)
    }

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) {
        node.invalidateDraw()
    }

    /** True for the cancellable resume modes of a dispatched continuation (1 and 2). */
    @JvmStatic
    fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2

    /** tween with the defaults of the bits set in mask: 2 delay 0, 4 FastOutSlowInEasing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
