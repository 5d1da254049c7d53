/*
 * Gives the reset chip its icon from the Material rounded set.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The reset chip icon (Rounded.Refresh). */
public final class ResetIcons {
    /**
     * Blocks instances, because the class only holds a static getter.
     */
    private ResetIcons() {
    }

    public static ImageVector B() {
        return RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
