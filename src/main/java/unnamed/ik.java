/*
 * Exposes the library's layout-node constructor and four setters both as static fields and through
 * getters, so layout code can fetch each one by a short name. The fields and the getters hand out
 * the same instances.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (ComposeUiNode.Companion) under their shortened names. */
public final class ik {
    /**
     * Field b and getter a() both return the constructor.
     */
    public static final NodeConstructorFunction<ComposeUiNode> b = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> d = NodeSetterFunction.SET_MODIFIER;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> e =
            NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * Getter c() returns this measure-policy setter.
     */
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> f = NodeSetterFunction.SET_MEASURE_POLICY;
    /**
     * Getter b() returns this composite-key-hash setter, not the constructor that field b holds.
     */
    public static final NodeSetterFunction<ComposeUiNode, Integer> g = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;

    /**
     * No instances are made; every member is static.
     */
    private ik() {
    }

    public static NodeConstructorFunction<ComposeUiNode> a() {
        return b;
    }

    public static NodeSetterFunction<ComposeUiNode, Integer> b() {
        return g;
    }

    public static NodeSetterFunction<ComposeUiNode, MeasurePolicy> c() {
        return f;
    }

    public static NodeSetterFunction<ComposeUiNode, Modifier> d() {
        return d;
    }

    public static NodeSetterFunction<ComposeUiNode, CompositionLocalMap> e() {
        return e;
    }
}
