/*
 * Has the same body as ModifierMaterializer.materialize: the composer expands the modifier, then
 * AliasModifier.of wraps it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The composer's materialize of a modifier. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static AliasModifier materialize(Composer composer, Modifier modifier) {
        return AliasModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
