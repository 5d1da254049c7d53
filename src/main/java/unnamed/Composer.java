package unnamed;

/**
 * Compose's Composer as the first commit's layout code reads it (the runtime's ComposerImpl): whether it is
 * inserting and its compound key hash as fields, and end(isNode) closing a node or a replace group.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** Ends the current node (isNode) or replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** changed for an int value. */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** Ends the restart group; its scope (null when it has none) takes the restart block. */
    @Override
    public abstract ComposeScope endRestartGroup();
}
