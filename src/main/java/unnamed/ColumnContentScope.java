package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Column children's weight: weighted(m) = m.weight(1f) in the sheet's column. */
public final class ColumnContentScope {
    private ColumnContentScope() {
    }

    public static Modifier weighted(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
