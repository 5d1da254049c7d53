package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The drawer sheet's column scope (the real ColumnScope; SheetLayout.sheet hands its content one). */
public interface wh extends ColumnScope {
    /** Modifier.weight(1f): the part of the sheet's column left after the header and footer. */
    static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
