/*
 * Implements the library's RowScope by forwarding each modifier call to RowScopeInstance.INSTANCE.
 * It adds a weight(weight, fill) that starts from Modifier.Companion and wraps the result as an
 * AliasModifier. The private constructor leaves one object, reachable as INSTANCE or instance.
 * RowScopeInstance and RowWeights in this package reach the library's weight through it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * The scope of a Row's children (the library's RowScopeInstance, which Kotlin cannot name), plus
 * weight(weight, fill) on an empty modifier as the callers write it.
 */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    /**
     * Declared after INSTANCE, so static initialisation order gives it the constructed object
     * rather than null.
     */
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {
    }

    /**
     * This is an overload, not an override, because the library's weight needs a receiver
     * modifier. For example, weight(1f, true) returns
     * RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true) wrapped by AliasModifier.of.
     */
    public AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
