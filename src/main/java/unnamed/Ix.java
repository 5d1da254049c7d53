package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

/** The scope of FlowRow content: b(weight, fill) = Modifier.weight(weight, fill) in the row. */
public interface Ix extends FlowRowScope {
    default AliasModifier b(float weight, boolean fill) {
        return AliasModifier.of(weight(Modifier.Companion, weight, fill));
    }
}
