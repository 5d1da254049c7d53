package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope under the name the download screens read (the library's scope with a weight shortcut). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = RowScopeAlias.INSTANCE;

    /** Modifier.weight(weight, fill) on a fresh modifier. */
    default Modifier weight(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }
}
