/*
 * Gathers Compose state and scroll helpers for Java callers. It offers three equal names for
 * mutableStateOf, a remembered scroll state starting at 0 and the vertical-scroll modifier that
 * uses it, single-letter aliases of those two, and an int state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value, policy), in the form the Java callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * create, createState and mutableStateOf are interchangeable. The policy decides whether
     * writing an equal value counts as a change.
     */
    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberScrollState(0) (R: the same under the R8 name). */
    public static ScrollState rememberScrollState(Composer composer) {
        // 0 is the starting scroll offset in pixels; the trailing arguments are Compose's changed
        // flags and default mask.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState R(Composer composer) {
        // Delegates, so it behaves exactly like rememberScrollState.
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (Z: the same under the R8 name). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled and not reversed; a null fling behaviour lets Compose use its
        // default fling.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier Z(Modifier modifier, ScrollState state) {
        // Delegates to verticalScroll with the same fixed settings.
        return verticalScroll(modifier, state);
    }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState intStateOf(int value) {
        // The int state stores an unboxed int, so reads and writes avoid Integer boxing.
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
