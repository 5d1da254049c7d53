package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics layer of GameUi.kt elevationLayer: a shadow of the given elevation, clipped if asked. */
class LayerConfig(
    private val shadowElevation: Float,
    private val elevation: Float,
    private val kind: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = shadowElevation
        scope.clip = clip
    }
}
