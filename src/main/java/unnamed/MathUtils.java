package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerce functions under the names the callers use. */
public final class MathUtils {
    /** Filled.Search, built by MainNavigation on first use (the selected search tab icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector filledSearchCache;

    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long max(long a, long b) {
        return Math.max(a, b);
    }

    /** The main screens' saved-state holder, remembered (rememberSaveableStateHolder). */
    public static NavigationState rememberNavigationState2(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder =
                androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.startReplaceGroup(-1047164290);
        Object remembered = composer.rememberedValue();
        if (composer.changed(holder) || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new NavigationState(holder);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (NavigationState) remembered;
    }

    /** coerceAtMost(value, max). */
    public static float i(float value, float max) {
        return Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** The size a finished download's caption shows: its total, or the bytes written when the total was unknown. */
    public static long percent(long total, long downloaded) {
        return RangesKt.coerceAtLeast(total, downloaded);
    }

    /** The reply chip of a comment (AutoMirrored.Rounded.Reply). */
    public static androidx.compose.ui.graphics.vector.ImageVector fallbackIcon() {
        return androidx.compose.material.icons.automirrored.rounded.ReplyKt.getReply(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Whether the parameter index is the given one (an operation's parameter equality). */
    public static boolean matches(int index, int other) {
        return index == other;
    }
}
