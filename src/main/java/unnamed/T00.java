/*
 * Gives the drawer's rows a RowScope whose standard modifiers are default methods that delegate to
 * Compose's RowScopeInstance, so an implementer only has to supply b. The static a builds a
 * weighted modifier for any RowScope and wraps it as an AliasModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** A row's scope (the real RowScope), and the weight step of the drawer's rows. */
public interface T00 extends RowScope {
    /** Modifier.weight(weight, fill) on a fresh modifier. */
    bN b(float weight, boolean fill);

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Delegating to the shared RowScopeInstance makes weight here behave exactly as in a real
        // Row, where it takes effect during the Row's layout.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /** Modifier.weight(weight) in scope's row, filling its share. */
    static AliasModifier a(RowScope scope, float weight) {
        // The chain starts from Modifier.Companion, so no caller modifier is included. fill is
        // always true, so the child takes its whole share: two children weighted 1 and 2 get one
        // third and two thirds of the leftover width.
        return AliasModifier.of(scope.weight(Modifier.Companion, weight, true));
    }
}
