package unnamed;

/** Makes the node that draws an indication for an interaction source (Compose's IndicationNodeFactory). */
public interface IndicationFactory {
    IndicationNodeBase createModifier(Sender sender);
}
