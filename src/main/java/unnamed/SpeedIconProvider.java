package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Set plus/minus of one element (kotlin.collections, whose results are LinkedHashSets). */
public final class SpeedIconProvider {
    private SpeedIconProvider() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** The play-circle icon ContentFactory builds on first use (start now). */
    public static ImageVector playCircleIcon;

    /** Rounded.Speed: the global speed row of the download settings. */
    public static ImageVector getSpeedIcon() {
        return androidx.compose.material.icons.rounded.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** A filter another screen asked for; the next filter state starts from it once (DefaultSupplier kind 0). */
    public static String pendingFilter;

    /** Whether the parameter index is the given one (an operation's parameter equality). */
    public static boolean matches(int index, int other) {
        return index == other;
    }
}
