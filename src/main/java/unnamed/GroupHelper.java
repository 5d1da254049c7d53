package unnamed;

import androidx.compose.runtime.Composer;

/** Group-closing calls the compiler gathered in one place. */
public final class GroupHelper {
    private GroupHelper() {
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
}
