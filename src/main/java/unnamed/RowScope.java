package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope under the name the download screens read (the library's scope with a weight shortcut). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    // Its own instance: were it the alias's INSTANCE, initialising the alias class first would leave this null.
    RowScope INSTANCE = new RowScopeAlias();

    /** Modifier.weight(weight, fill) on a fresh modifier. */
    default Modifier weight(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }
}
