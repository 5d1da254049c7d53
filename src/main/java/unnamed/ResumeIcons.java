package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the download card. */
public final class ResumeIcons {
    private ResumeIcons() {
    }

    /** Resume or retry (Rounded.PlayArrow). */
    public static ImageVector resumeIcon() {
        return androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    }
}
