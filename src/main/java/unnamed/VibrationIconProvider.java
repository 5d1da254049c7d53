package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout helpers under the name the callers use. */
public final class VibrationIconProvider {
    private VibrationIconProvider() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The sort row icon of the filter sheet (AutoMirrored.Rounded.Sort). */
    public static ImageVector t() {
        return androidx.compose.material.icons.automirrored.rounded.SortKt.getSort(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** Rounded.PersonSearch, built by ContentFactory on first use. */
    public static ImageVector personSearchIcon;

    /** The premium badge drawn when its image cannot be loaded (Rounded.WorkspacePremium). */
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE);
    }
}
