package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Filled.Favorite, built by MainNavigation on first use (the selected favourites tab icon). */
public final class FavoriteIcons {
    public static ImageVector filledFavoriteCache;

    private FavoriteIcons() {
    }
}
