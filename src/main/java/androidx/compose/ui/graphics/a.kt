package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** graphicsLayer under its shortened name. */
object a {
    /** graphicsLayer { block } */
    @JvmStatic
    fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
}
