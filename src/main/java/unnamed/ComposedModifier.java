package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The modifier of a layout node with its composed parts resolved (the library's materializeModifier). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static AliasModifier materialize(Composer composer, Modifier modifier) {
        return AliasModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
