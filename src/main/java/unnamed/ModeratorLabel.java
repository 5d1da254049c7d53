package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShieldKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The shield of the staff tags (moderator, admin, owner) on comments. */
public final class ModeratorLabel {
    private ModeratorLabel() {
    }

    public static ImageVector moderatorIcon() {
        return ShieldKt.getShield(Icons.Rounded.INSTANCE);
    }
}
