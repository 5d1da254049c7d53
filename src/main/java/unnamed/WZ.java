package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The graphicsLayer block's receiver (the real GraphicsLayerScope); a(alpha) sets its alpha. */
public interface WZ extends GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }
}
