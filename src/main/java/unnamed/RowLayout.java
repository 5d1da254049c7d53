package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box, Column and Row measure policies under the names the screens use. */
public final class RowLayout {
    /** The Column measure policy. */
    public static AliasedMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy columnMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /** The Column measure policy. */
    public static AliasedMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /** The Column measure policy. */
    public static AliasedMeasurePolicy policyFor(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy policyFor(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /**
     * The Column measure policy of a column of texts inside a row (SupportBannerKt.donateBanner): the R8
     * outline hands it the row's vertical alignment; the column places its children at the start edge.
     */
    public static AliasedMeasurePolicy policyFor(Arrangement.Vertical verticalArrangement, Alignment.Vertical unusedAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, changed));
    }

    private RowLayout() {
    }

    /** The Row measure policy for a spaced arrangement (keeps calls with both arrangement kinds unambiguous). */
    public static AliasedMeasurePolicy policyFor(Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed));
    }

    /** A flow row item's constraints: main axis (width) mainMin..mainMax, cross axis (height) from crossMin, unbounded. */
    public static long createConstraints(int mainMin, int crossMin, int mainMax, boolean fillCross) {
        return BaseRecord.constraints(mainMin, mainMax, crossMin, Integer.MAX_VALUE);
    }
}
