package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Reads a composition local's current value at a modifier node (currentValueOf). */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(TextInputModifier node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
