package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Text sizes in sp (packed TextUnit) and the rating star icon of the filter chips. */
public final class UiValues {
    private UiValues() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static ImageVector starIcon() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }
}
