/*
 * Returns the rounded NotificationsActive icon from the Material icons library as an ImageVector,
 * ready to pass to Icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsActiveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The bell of the reply-alert setting. */
public final class NotificationIcons {
    private NotificationIcons() {
    }

    public static ImageVector bell() {
        return NotificationsActiveKt.getNotificationsActive(Icons.Rounded.INSTANCE);
    }
}
