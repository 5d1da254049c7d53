/*
 * Returns the rounded Schedule icon from the material icons library on each call; the class holds
 * no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The clock of a comment awaiting moderation (Rounded.Schedule). */
public final class PendingIconProvider {
    private PendingIconProvider() {
    }

    public static ImageVector pendingIcon() {
        return ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
    }
}
