/*
 * Wraps the library's Row measure policy as an AliasedMeasurePolicy. Both methods pass a
 * horizontal arrangement, a vertical alignment, the composer and its changed bits unchanged to
 * RowKt.rowMeasurePolicy, and wrap the result with AliasedMeasurePolicy.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Row measure policy under the names the screens use. */
public final class RowPolicies {
    /** The Row measure policy. */
    public static AliasedMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy rememberRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The body is identical to rowMeasurePolicy above, so both names make the same call with
        // the same arguments.
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    private RowPolicies() {
    }
}
