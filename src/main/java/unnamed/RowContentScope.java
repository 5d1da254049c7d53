/*
 * Implements the Row children's scope by passing every call on to RowScopeImpl.INSTANCE. It adds
 * weight(weight, fill) without a receiver modifier. Both weight forms return the result wrapped in
 * AliasModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** The scope of a Row's children (RowScopeImpl), with weight(weight, fill) on an empty modifier. */
public final class RowContentScope implements RowScope {
    /**
     * The scope holds no state, so one shared instance serves every row.
     */
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }

    /**
     * Starts from no receiver modifier: the delegate builds the weight modifier from weight and
     * fill alone.
     */
    public AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(RowScopeImpl.INSTANCE.weight(weight, fill));
    }

    @Override
    public AliasModifier weight(Modifier modifier, float weight, boolean fill) {
        // Overrides RowScope.weight with a narrower AliasModifier return type, so callers here get
        // AliasModifier without a cast.
        return AliasModifier.of(RowScopeImpl.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Alignment and the alignBy forms below add nothing; they return the delegate's modifier
        // as is.
        return RowScopeImpl.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeImpl.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeImpl.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeImpl.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
