/*
 * A graphics layer block: when Compose updates the layer, it copies the captured alpha onto the
 * GraphicsLayerScope, where 1 is opaque and 0 is invisible.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graphics layer of the banner image: its alpha (kind 1). */
public final class LayerBlock implements Function1 {
    public final float alpha;
    public final int kind;

    public LayerBlock(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
