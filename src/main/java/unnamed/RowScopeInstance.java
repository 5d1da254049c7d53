package unnamed;

import androidx.compose.ui.Modifier;

/** The row scope of the filter rows: weight(w, fill) on an empty modifier, as RowScopeImpl gives it. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(weight, fill);
    }
}
