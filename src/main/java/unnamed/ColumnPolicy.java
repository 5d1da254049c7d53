package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box, Column and Row measure policies under the names the screens use. */
public interface ColumnPolicy extends MeasurePolicy {
    /** The Column measure policy. */
    public static AliasedMeasurePolicy columnMeasure(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    /** The Row measure policy. */
    public static AliasedMeasurePolicy columnMeasure(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /**
     * The Row measure policy of a row laid out from the start edge (CommentUi.CommentThread): the R8 outline
     * hands it the start arrangement under a vertical arrangement's name, so the arrangement argument is unused.
     */
    static AliasedMeasurePolicy columnMeasure(Arrangement.Vertical unusedArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, changed));
    }

    /** The Row measure policy for a spaced arrangement (keeps calls with both arrangement kinds unambiguous). */
    static AliasedMeasurePolicy columnMeasure(Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return AliasedMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed));
    }
}
