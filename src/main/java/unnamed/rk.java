package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer under the name the first commit's composables use, with its group calls under their shortened names. */
public interface rk extends Composer {
    /** startReplaceGroup. */
    default void V(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (isNode) or replace group. */
    default void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
