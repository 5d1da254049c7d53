package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the delete rows. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    /** The delete-partial row (Rounded.DeleteSweep). */
    public static ImageVector getDeleteItemIcon() {
        return androidx.compose.material.icons.rounded.DeleteSweepKt.getDeleteSweep(Icons.Rounded.INSTANCE);
    }
}
