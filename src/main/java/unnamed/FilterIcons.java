package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FilterListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The filter button and sheet header icon (Rounded.FilterList). */
public final class FilterIcons {
    private FilterIcons() {
    }

    public static ImageVector filterIcon() {
        return FilterListKt.getFilterList(Icons.Rounded.INSTANCE);
    }

    public static ImageVector p() {
        return filterIcon();
    }
}
