package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of a comment's reaction chips: the like heart, and the report flag (built once by CommentUi, cached here). */
public final class ReactionIcons {
    public static ImageVector cachedFlagIcon;

    private ReactionIcons() {
    }

    public static ImageVector likeIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE);
    }
}
