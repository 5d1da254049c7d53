package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The close command of a vector path. */
public final class CloseNode {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
