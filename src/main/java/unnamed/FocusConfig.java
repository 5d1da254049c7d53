package unnamed;

/** The focus properties a node sets (Compose's FocusProperties). */
public interface FocusConfig {
    void setCanFocus(boolean canFocus);
}
