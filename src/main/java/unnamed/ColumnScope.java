package unnamed;

import androidx.compose.ui.Modifier;

/** The column scope under the name the download screens read (the library's scope with a weight shortcut). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    // Its own instance: were it the alias's INSTANCE, initialising the alias class first would leave this null.
    ColumnScope INSTANCE = new ColumnScopeAlias();

    /** Modifier.weight(weight, fill) on a fresh modifier. */
    default AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(weight(Modifier.Companion, weight, fill));
    }
}
