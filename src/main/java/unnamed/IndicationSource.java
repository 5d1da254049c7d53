package unnamed;

/** An indication a clickable node draws (Compose's IndicationNodeFactory). */
public interface IndicationSource {
}
