/*
 * Gives Compose's Column or Row measure policy, wrapped by AliasedMeasurePolicy.of, under two
 * names with two overloads each. The arrangement's declared type chooses the layout, not the name:
 * Vertical gives the Column policy, Horizontal the Row policy. The composer and changed bits pass
 * through to the composable library call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box, Column and Row measure policies under the names the screens use. */
public final class RowLayouts {
    /** The Column measure policy. */
    public static AliasedMeasurePolicy policy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The Column policy for a vertical arrangement and horizontal alignment.
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy policy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The Row overload. An arrangement that is both Vertical and Horizontal makes the call
        // ambiguous unless cast.
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /** The Column measure policy. */
    public static AliasedMeasurePolicy rowPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // rowPolicy with a vertical arrangement returns the Column policy, the same as policy.
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Same Row policy as the horizontal overload of policy.
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /**
     * No instances; all members are static.
     */
    private RowLayouts() {
    }
}
