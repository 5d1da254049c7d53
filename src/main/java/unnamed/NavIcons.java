package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the rows that open other screens. */
public final class NavIcons {
    private NavIcons() {
    }

    public static ImageVector notifications() {
        return NotificationsKt.getNotifications(Icons.Rounded.INSTANCE);
    }
}
