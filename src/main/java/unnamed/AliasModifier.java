package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier under every name the first-commit files give it (Chain, UiModifier, bN): the modifier adapters
 * return it, so their results go into variables of any of those types and on into the library as Modifiers.
 */
public interface AliasModifier extends Chain, UiModifier, bN {
    /** The modifier itself as an AliasModifier (the empty modifier stays the empty one). */
    static AliasModifier of(Modifier modifier) {
        if (modifier == null || modifier instanceof AliasModifier) {
            return (AliasModifier) modifier;
        }
        return modifier == Modifier.Companion ? EmptyModifierObject.OBJECT : new WrappedModifier(modifier);
    }

    @Override
    AliasModifier then(Modifier other);

    @Override
    default boolean test(ActionInvoker2 action) {
        return any(action);
    }

    @Override
    default Object process(Object initial, Function2 operation) {
        return foldIn(initial, operation);
    }
}
