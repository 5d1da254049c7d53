package androidx.compose.ui.graphics

import unnamed.AliasModifier
import androidx.compose.ui.Modifier

/** graphicsLayer under its shortened name. */
object a {
    /** graphicsLayer { block } */
    @JvmStatic
    fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): AliasModifier = AliasModifier.of(modifier.graphicsLayer(block))
}
