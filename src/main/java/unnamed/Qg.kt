package unnamed

import androidx.compose.ui.Alignment

/**
 * Alignment constants under the names the screens use (static members); an instance is the R8 lambda of
 * kind [kind] that ComposeLambdaHolder.ScreenLambda holds.
 */
class Qg(@JvmField val kind: Int) {
companion object {
    @JvmField
    val g: Alignment = Alignment.TopStart

    @JvmField
    val h: pc = pc.Of(Alignment.TopCenter)

    @JvmField
    val i: Alignment = Alignment.TopEnd

    @JvmField
    val j: Alignment = Alignment.CenterStart

    @JvmField
    val k: Alignment = Alignment.Center

    @JvmField
    val l: Alignment = Alignment.CenterEnd

    @JvmField
    val m: Alignment = Alignment.BottomStart

    @JvmField
    val n: Alignment = Alignment.BottomCenter

    @JvmField
    val o: Alignment = Alignment.BottomEnd

    @JvmField
    val p: Alignment.Vertical = Alignment.Top

    @JvmField
    val q: oc = oc.Of(Alignment.CenterVertically)

    @JvmField
    val r: Alignment.Vertical = Alignment.Bottom

    @JvmField
    val s: Alignment.Horizontal = Alignment.Start

    @JvmField
    val t: nc = nc.Of(Alignment.CenterHorizontally)

    @JvmField
    val u: Alignment.Horizontal = Alignment.End

    /** A horizontal gradient of colours (real Colors, packed longs or ColorHolder boxes). */
    @JvmStatic
    fun x(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(colors.map {
            when (it) {
                is androidx.compose.ui.graphics.Color -> it
                is ColorHolder -> androidx.compose.ui.graphics.Color(it.value.toULong())
                is Long -> androidx.compose.ui.graphics.Color(it.toULong())
                else -> androidx.compose.ui.graphics.Color.Unspecified
            }
        })

    /** A vertical gradient of colours (real Colors, packed longs or ColorHolder boxes). */
    @JvmStatic
    fun C(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { colorOf(it) })
}
}
