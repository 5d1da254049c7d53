package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Small UI helpers of the filter sheet: w = sp text size (packed), x = the rating row icon, E = navigation bar padding. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Whether the window's content fits inside the system bars (WindowCompat.setDecorFitsSystemWindows). */
    public static void disableDecorFitting(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static long w(int value) {
        return TextUnits.sp(value);
    }

    public static ImageVector x() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }

    public static AliasModifier E(Modifier modifier) {
        return AliasModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** The text sheet keeps clear of the keyboard. */
    public static Modifier applyWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    public static long toTextUnit(int value) {
        return TextUnits.sp(value);
    }

    /** Rounded.PowerSettingsNew: the permission sheet's autostart row. */
    public static ImageVector autoStartIcon() {
        return androidx.compose.material.icons.rounded.PowerSettingsNewKt.getPowerSettingsNew(Icons.Rounded.INSTANCE);
    }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState create(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Modifier.clip(shape). */
    public static AliasModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return AliasModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Modifier.border(width dp, colour as a packed long, shape). */
    public static AliasModifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return AliasModifier.of(Checks.border(modifier, width, color, shape));
    }

    /** The packed constraints with both minimums dropped to 0 (a flow row's overflow indicators; orientation 1: horizontal). */
    public static long i(long constraints, int orientation) {
        return ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 2 | 8);
    }
}
