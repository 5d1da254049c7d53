package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope of the filter sheet rows: b(w, fill) = Modifier.weight(w, fill) (RowScopeImpl). */
public final class WeightScope {
    public static final WeightScope a = new WeightScope();
    public static final WeightScope INSTANCE = a;

    private WeightScope() {
    }

    public AliasModifier b(float weight, boolean fill) {
        return AliasModifier.of(RowScopeImpl.INSTANCE.weight(weight, fill));
    }

    /** The same under its Row scope name (CommentUi's rows). */
    public AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(RowScopeImpl.INSTANCE.weight(weight, fill));
    }
}
