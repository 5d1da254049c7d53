package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * A ripple node (material-ripple's RippleNode): it starts, pauses and draws ripples for its
 * interaction source. color is the bounded flag, sizeProvider gives the ripple color, rippleConfig
 * the ripple alpha (a RippleStyle) and position the node's packed size.
 */
public abstract class AbstractModifierNode extends Modifier.Node implements DrawModifierNode, CompositionLocalConsumerModifierNode {
    public final Sender interactionSource;
    public final boolean color;
    public final float radius;
    public final ColorSource sizeProvider;
    public final Uy rippleConfig;
    public long position;

    public AbstractModifierNode(Sender interactionSource, boolean bounded, float radius, DimensionSource color, LazyLoader rippleAlpha) {
        this.interactionSource = interactionSource;
        this.color = bounded;
        this.radius = radius;
        this.sizeProvider = color;
        this.rippleConfig = rippleAlpha;
    }

    public abstract void drawRipple(RippleTrigger trigger, long position, float radius);

    public abstract void drawRippleLayer(LayerDrawScope scope);

    public abstract void pauseRipple(RippleTrigger trigger);

    /** The content first, then the ripples on top of it. */
    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        drawRippleLayer(new LayerDrawScope(scope));
    }
}
