package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the completion rows. */
public final class SoundIcons {
    private SoundIcons() {
    }

    /** The sound-on-completion row (Rounded.VolumeUp). */
    public static ImageVector getSoundIcon() {
        return androidx.compose.material.icons.rounded.VolumeUpKt.getVolumeUp(Icons.Rounded.INSTANCE);
    }
}
