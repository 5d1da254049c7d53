package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Lazily built icon caches (Outlined.GridView is the unselected sections tab icon). */
public final class FontProviderHelper {
    public static ImageVector outlinedGridViewCache;

    private FontProviderHelper() {
    }

    /** Rounded.Category, built by the filter sheet on first use. */
    public static ImageVector g;
}
