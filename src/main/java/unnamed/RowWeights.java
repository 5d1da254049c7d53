package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope's weight on an empty modifier, as the account screen's rows write it. */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public AliasModifier weight(float weight, boolean fill) {
        return AliasModifier.of(RowScopeImpl.INSTANCE.weight(weight, fill));
    }
}
