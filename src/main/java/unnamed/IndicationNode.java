package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The ripple indication node of an ElevationSpec (material's theme-aware ripple node); it reads the
 * ripple tint and content color locals. The color source is the factory's DimensionSource of kind 1.
 */
public final class IndicationNode extends IndicationNodeBase implements CompositionLocalConsumerModifierNode {
    public final Sender interactionSource;
    public final boolean bounded;
    public final float radius;
    public final FactoryBinding binding;

    public IndicationNode(Sender interactionSource, boolean bounded, float radius, DimensionSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.binding = new FactoryBinding((IndicationFactory) color.source);
    }
}
