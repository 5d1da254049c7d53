package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons under the names the callers use. */
public final class ReplayIconProvider {
    private ReplayIconProvider() {
    }

    /** Outlined.Search: the unselected search tab icon. */
    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }

    /** Icons the download settings build on first use (retries, vibration). */
    public static ImageVector replayIcon;
    public static ImageVector vibrationIcon;
}
