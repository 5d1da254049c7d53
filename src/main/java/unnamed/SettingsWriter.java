package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Writes one semantics property (a SemanticsPropertyKey's setValue) into a Settings receiver. */
public final class SettingsWriter {
    public final SemanticsPropertyKey key;

    public SettingsWriter(SemanticsPropertyKey key) {
        this.key = key;
    }

    /** Settings receivers are semantics property receivers. */
    public void write(Settings settings, boolean value) {
        ((SemanticsPropertyReceiver) settings).set(key, value);
    }

    /** Sets the property to value in a semantics configuration. */
    public void set(F30 config, Object value) {
        config.set(key, value);
    }
}
