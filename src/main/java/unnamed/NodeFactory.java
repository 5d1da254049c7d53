package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** A no-argument function (a layout node constructor) under the name the screens use. */
public interface NodeFactory<R> extends Function0<R> {
    ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
}
