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

    /** The Compose key of an Android key code (Key: the code in the high 32 bits). */
    public static long mapKeyCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
