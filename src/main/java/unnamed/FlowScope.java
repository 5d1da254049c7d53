package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

/** The receiver of a FlowRow's content (the library's FlowRowScope); weight(w, fill) weights an empty modifier. */
public interface FlowScope extends FlowRowScope {
    default AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(weight(Modifier.Companion, weight, fill));
    }
}
