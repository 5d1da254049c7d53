package unnamed;

/** A node that is told of the settings (semantics) written for it. */
public interface SettingsListener {
    void onEvent(Settings settings);
}
