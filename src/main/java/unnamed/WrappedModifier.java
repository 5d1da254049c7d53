/*
 * Adapts a library Modifier to the AliasModifier interface. Folds, predicates, equality, hashing
 * and printing all go to the held modifier. then() unwraps its argument before chaining, so the
 * chain it builds is made of library modifiers rather than alias wrappers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A library Modifier seen as an AliasModifier; every call goes to the modifier it holds. */
class WrappedModifier implements AliasModifier {
    final Modifier modifier;

    WrappedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The library modifier behind an alias (the empty alias is Modifier.Companion). */
    static Modifier unwrap(Modifier modifier) {
        // An alias wrapper yields its held library modifier, so chaining combines the real
        // modifiers.
        if (modifier instanceof WrappedModifier) {
            return ((WrappedModifier) modifier).modifier;
        }
        // The empty alias object maps to Modifier.Companion, which then() treats as a no-op.
        return modifier instanceof EmptyModifierObject ? Modifier.Companion : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public AliasModifier then(Modifier other) {
        // Chaining with the empty modifier returns this unchanged. For example,
        // then(EmptyModifierObject.OBJECT) unwraps to Modifier.Companion, so no new wrapper is
        // allocated.
        Modifier next = unwrap(other);
        return next == Modifier.Companion ? this : new WrappedModifier(modifier.then(next));
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares held modifiers, so a wrapper equals both another wrapper of an equal
        // modifier and the bare equal library modifier.
        return other instanceof WrappedModifier ? modifier.equals(((WrappedModifier) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes the held modifier so that hashing agrees with equals.
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
