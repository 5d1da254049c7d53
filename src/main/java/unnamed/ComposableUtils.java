package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composable helpers of the drawer. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** The premium badge (DragonBadgeKt.BadgeIcon) of the given size, in place of a drawer item's icon. */
    public static void createBadgeIcon(int size, Modifier modifier, String description, Composer composer, int changed, int defaults) {
        DragonBadgeKt.BadgeIcon((float) size, modifier, description, composer, changed, defaults);
    }
}
