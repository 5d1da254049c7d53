/*
 * Picks Compose's Column or Row measure policy by overload and wraps the result with
 * AliasedMeasurePolicy.of. A vertical arrangement with a horizontal alignment gives the Column
 * policy. A horizontal arrangement with a vertical alignment gives the Row policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box, Column and Row measure policies under the names the screens use. */
public final class StackPolicy {
    /** The Column measure policy. */
    public static AliasedMeasurePolicy stackMeasure(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // composer and changed are handed on because columnMeasurePolicy is itself a composable
        // call.
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy stackMeasure(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Overload choice rests on the static types of both arguments. An
        // Arrangement.HorizontalOrVertical, such as a spacedBy result, fits either overload, so
        // the alignment's type decides.
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    private StackPolicy() {
    }
}
