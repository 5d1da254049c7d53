package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics configuration under its shortened name: c sets a property or action through its writer's key. */
public interface F30 extends SemanticsPropertyReceiver {
    default void c(SettingsWriter key, Object value) {
        set(key.key, value);
    }
}
