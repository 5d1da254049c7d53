package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Small UI helpers of the filter sheet: w = sp text size (packed), x = the rating row icon, E = navigation bar padding. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long w(int value) {
        return TextUnits.sp(value);
    }

    public static ImageVector x() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }

    public static Modifier E(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
