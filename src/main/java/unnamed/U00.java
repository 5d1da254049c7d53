package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** The row scope of Row content (the real RowScopeInstance), as the drawer's rows read it. */
public final class U00 implements T00 {
    public static final U00 a = new U00();

    private U00() {
    }

    /** Modifier.weight(weight, fill) on a fresh modifier. */
    public AliasModifier b(float weight, boolean fill) {
        return AliasModifier.of(weight(Modifier.Companion, weight, fill));
    }

    @Override
    public AliasModifier weight(Modifier modifier, float weight, boolean fill) {
        return AliasModifier.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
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

    /** The same scope under the name the download screens read. */
    public static final U00 INSTANCE = a;

    /** Modifier.weight(weight, fill) on a fresh modifier (b). */
    public AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(b(weight, fill));
    }
}
