/*
 * Holds the shared close node typed as a plain PathNode for node lists.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Vector path nodes. */
public final class PathNodes {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
