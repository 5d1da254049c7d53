package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor as a value of every constructor alias the screens name; runs the library's one. */
public final class NodeConstructorFunction<N> implements ComposeConstructor<N>, ComposeNodeFactory<N>, NodeFactory<N>,
        Function0<N>, NodeConstructor<N> {
    public static final NodeConstructorFunction<ComposeUiNode> CONSTRUCTOR =
            new NodeConstructorFunction<>(ComposeUiNode.Companion.getConstructor());

    private final Function0<N> constructor;

    private NodeConstructorFunction(Function0<N> constructor) {
        this.constructor = constructor;
    }

    @Override
    public N invoke() {
        return constructor.invoke();
    }
}
