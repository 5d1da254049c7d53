package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ContentFactory's helpers: equality, clip, the empty-activity icon and the arrow-down icon cache. */
public final class ComposeUtil {
    /** Rounded.ArrowDownward, built in code on first use. */
    public static ImageVector arrowDownwardIcon;

    private ComposeUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Rounded.History: the empty activity list. */
    public static ImageVector emptyIcon() {
        return androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
