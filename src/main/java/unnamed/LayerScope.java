package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The graphics layer scope under the name the layer blocks use. */
public interface LayerScope extends GraphicsLayerScope {
}
