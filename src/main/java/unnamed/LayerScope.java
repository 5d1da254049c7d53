package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

/** The graphics layer scope under the name the layer blocks use, with the density its dp values convert by. */
public abstract class LayerScope implements GraphicsLayerScope {
    public final Density density;

    protected LayerScope(Density density) {
        this.density = density;
    }

    /** Sets the layer's render effect to the blur, or clears it for null. */
    public final void setRenderEffect(BlurEffect effect) {
        setRenderEffect(effect == null ? null : effect.asRenderEffect());
    }
}
