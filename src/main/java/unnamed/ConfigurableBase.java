package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A clickable node (foundation's AbstractClickableNode): it keeps the click setup and adds its own
 * semantics on top of the click ones.
 */
public abstract class ConfigurableBase extends Modifier.Node {
    public Sender interactionSource;
    public IndicationSource indication;
    public boolean clickEnabled;
    public String label;
    public ElementRole role;
    public ClickAction onClick;

    public ConfigurableBase(Sender interactionSource, IndicationSource indication, boolean enabled, String label, ElementRole role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.clickEnabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Writes the node's own semantics (applyAdditionalSemantics). */
    public abstract void apply(Settings settings);
}
