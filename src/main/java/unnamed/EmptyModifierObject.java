/*
 * One object serves as ModifierCompanion, YM and EmptyModifier at once, so all three share the
 * same identity. As an empty chain, folds return the initial value unchanged, any is false and all
 * is true. then returns other wrapped by AliasModifier.of, so the result rests on other alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The one empty modifier behind ModifierCompanion, YM and EmptyModifier: acts as Modifier.Companion. */
final class EmptyModifierObject implements ModifierCompanion, YM, EmptyModifier {
    static final EmptyModifierObject OBJECT = new EmptyModifierObject();

    private EmptyModifierObject() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        // all is true because there is no element that could fail the predicate.
        return true;
    }

    @Override
    public AliasModifier then(Modifier other) {
        return AliasModifier.of(other);
    }

    @Override
    public String toString() {
        // Printing this object shows just "Modifier".
        return "Modifier";
    }
}
