/*
 * Re-exports the node constructor and four of the setter constants under shorter names. Each field
 * holds the very same instance as its source field, so identity comparisons between the two names
 * agree. Reading these fields first triggers static initialisation of the source classes, so none
 * of them is null here.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (ComposeUiNode.Companion) under the names the screens use. */
public final class NodeSetters {
    public static final NodeConstructorFunction<ComposeUiNode> constructor = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeSetterFunction<ComposeUiNode, Integer> setKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> setLocals = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> setMeasurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> setModifier = NodeSetterFunction.SET_MODIFIER;

    private NodeSetters() {
    }
}
