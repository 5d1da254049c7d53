package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.CoroutineScope;

/** The modifier node a text field's input session runs in: attached while the node is, with the node's coroutine scope. */
public abstract class TextInputModifier extends Modifier.Node implements CompositionLocalConsumerModifierNode, ModifierElement {
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
