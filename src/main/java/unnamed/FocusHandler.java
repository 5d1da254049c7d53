package unnamed;

/** A node that sets focus properties (Compose's FocusPropertiesModifierNode). */
public interface FocusHandler {
    void applyFocusProperties(FocusConfig config);
}
