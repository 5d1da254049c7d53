package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node as its delegating element sees it: node is the Modifier.Node it stands for. */
public interface ModifierElement extends DelegatableNode {
}
