package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the download menu. */
public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** The game page item (Rounded.SportsEsports). */
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(Icons.Rounded.INSTANCE);
    }
}
