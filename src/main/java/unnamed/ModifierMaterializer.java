/*
 * Two static methods with the same body. Each materializes a modifier with the given composer and
 * wraps the result through AliasModifier.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The composer's materialize of a modifier, for the layout nodes' modifier setter. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AliasModifier materialize(Composer composer, Modifier modifier) {
        // materializeModifier expands composed modifiers in the composer's current composition, so
        // this must be called while composing.
        return AliasModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static AliasModifier materializeModifier(Composer composer, Modifier modifier) {
        return AliasModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
