package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout measure policy under the name the screens use. */
public interface RowMeasure extends MeasurePolicy {
}
