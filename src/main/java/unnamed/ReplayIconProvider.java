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

    /** kotlinx.coroutines' systemProp(name, default, min, max) with its default-argument mask (SemaphoreConstants). */
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /** Outlined.OpenInNew, built by ComposableSlots on first use. */
    public static ImageVector openInNew;
}
