package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under its shortened name. */
public final class jk {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private jk() {
    }
}
