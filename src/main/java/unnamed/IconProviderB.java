package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the schedule section. */
public final class IconProviderB {
    private IconProviderB() {
    }

    /** The scheduled download window (Rounded.Schedule). */
    public static ImageVector getScheduleIcon() {
        return androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
    }
}
