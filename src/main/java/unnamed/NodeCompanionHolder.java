package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the screens use. */
public final class NodeCompanionHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
