package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope of the filter sheet rows: b(w, fill) = Modifier.weight(w, fill) (RowScopeImpl). */
public final class WeightScope {
    public static final WeightScope a = new WeightScope();
    public static final WeightScope INSTANCE = a;

    private WeightScope() {
    }

    public Modifier b(float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(weight, fill);
    }
}
