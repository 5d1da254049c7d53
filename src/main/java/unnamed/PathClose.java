/*
 * Holds Compose's shared PathNode.Close object, which ends a vector path's current contour.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The close path node. */
public final class PathClose {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
