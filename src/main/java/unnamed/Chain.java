package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface Chain extends Modifier {
    /** Joining keeps the alias type (every Chain value is an AliasModifier). */
    @Override
    Chain then(Modifier other);

    boolean test(ActionInvoker2 action);

    Object process(Object initial, Function2 operation);

    /**
     * Joining with ModifierCompanion.identity returns this itself, so identity never ends up
     * inside a ChainPair.
     */
    default Chain andThen(Chain n) {
        return n == ModifierCompanion.identity ? this : new ChainPair(this, n);
    }

    /** The composer's materialize of a modifier, under the name the download screens call it by. */
    static AliasModifier materialize(Composer composer, Modifier modifier) {
        return AliasModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
