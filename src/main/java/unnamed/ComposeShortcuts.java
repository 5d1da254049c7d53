package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

/** Composer call sequences the compiler gathered in one place. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Closes one group per flag in order: a node where the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /**
     * Closes the current group (a node when isNode), opens the next replace group under key and
     * returns its first remembered value.
     */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's slot value: a holder of the composition scope, stored in the current slot. */
    public static ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** first + number + last. */
    public static String concat(String first, int number, String last) {
        return first + number + last;
    }

    /** A vector path started at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1, false);
        path.moveTo(x, y);
        return path;
    }
}
