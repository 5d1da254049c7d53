package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The premium badge on comments: DragonBadgeKt.BadgeIcon (size, modifier, description, composer, changed, defaults). */
public final class CrownBadge {
    private CrownBadge() {
    }

    public static void draw(float size, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        DragonBadgeKt.BadgeIcon(size, modifier, contentDescription, composer, changed, defaults);
    }
}
