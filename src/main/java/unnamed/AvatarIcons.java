package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The person drawn in the comment bar's avatar circle. */
public final class AvatarIcons {
    private AvatarIcons() {
    }

    public static ImageVector person() {
        return PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }
}
