package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Vector icons built once on first use and kept here. */
public final class IconCache {
    /** The camera of the account avatar's badge (Rounded.PhotoCamera). */
    public static ImageVector photoCamera;

    private IconCache() {
    }

    /** The filled star of the rating line, built on first use. */
    public static ImageVector filledStar;

    /** Rounded.Refresh: the retry button. */
    public static ImageVector retryIcon() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
