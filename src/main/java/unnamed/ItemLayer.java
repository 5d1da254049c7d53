package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** The graphics layer of a lazy item and its top-left (packed IntOffset). */
public final class ItemLayer {
    public GraphicsLayer layer;
    public long topLeft;
}
