package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer under the name the restart lambdas use, with its group calls under their shortened names. */
public interface UiComposer extends Composer {
    /** Whether the composer may skip the current group (getSkipping). */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Starts a replace group with this key. */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (isNode) or replace group. */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
