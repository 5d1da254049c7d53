/*
 * Returns the two rounded Material icons of the account statistics: bookmarks for lists and an
 * outlined chat bubble for comments, each read from Icons.Rounded on every call.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarksKt;
import androidx.compose.material.icons.rounded.ChatBubbleOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the account statistics (lists, comments). */
public final class StatIcons {
    private StatIcons() {
    }

    public static ImageVector listIcon() {
        return BookmarksKt.getBookmarks(Icons.Rounded.INSTANCE);
    }

    public static ImageVector commentIcon() {
        return ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Rounded.INSTANCE);
    }
}
