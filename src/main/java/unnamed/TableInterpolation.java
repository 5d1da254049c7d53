package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/** Looks a value up in one table and interpolates the matching value of a parallel table. */
public final class TableInterpolation {
    public static float j(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
