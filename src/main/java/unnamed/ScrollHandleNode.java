package unnamed;

import androidx.compose.ui.Modifier;

/** Brings requested children into view through its scroll node (Compose's BringIntoViewResponderNode). */
public final class ScrollHandleNode extends Modifier.Node {
    public ScrollNode scrollNode;
}
