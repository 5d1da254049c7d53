/*
 * Exposes the layout node's constructor and setters under many names each, from constant style
 * through camel case to single letters. Each field points at one of the shared
 * NodeConstructorFunction or NodeSetterFunction constants, so every alias of a setter is the very
 * same object and any of them can be handed to ComposeNodeUpdater.set. Unlike
 * ComposeNodeCompanion, this class also carries a setter for the node's density.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (ComposeUiNode.Companion) under the names the screens use. */
public final class ComposeNodeSetters {
    /**
     * Six names, CONSTRUCTOR through b, share the one constructor object.
     */
    public static final NodeConstructorFunction<ComposeUiNode> CONSTRUCTOR = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeConstructorFunction<ComposeUiNode> Constructor = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeConstructorFunction<ComposeUiNode> constructor = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeConstructorFunction<ComposeUiNode> factory = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeConstructorFunction<ComposeUiNode> nodeFactory = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeConstructorFunction<ComposeUiNode> b = NodeConstructorFunction.CONSTRUCTOR;
    /**
     * Six names, SET_COMPOSITE_KEY_HASH through g, share the composite key hash setter; its value
     * is a boxed Integer.
     */
    public static final NodeSetterFunction<ComposeUiNode, Integer> SET_COMPOSITE_KEY_HASH = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, Integer> SetCompositeKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, Integer> setCompositeKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, Integer> setKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, Integer> keyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, Integer> g = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    /**
     * Six names, SET_LOCAL_MAP through e, share the resolved composition locals setter, typed on
     * CompositionLocalMap.
     */
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> SET_LOCAL_MAP = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> SetLocalMap = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> setLocalMap = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> setLocals = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> locals = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> e = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * Five names, SET_MEASURE_POLICY through f, share the measure policy setter.
     */
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> SET_MEASURE_POLICY = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> SetMeasurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> setMeasurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> measurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> f = NodeSetterFunction.SET_MEASURE_POLICY;
    /**
     * Five names, SET_MODIFIER through d, share the modifier setter.
     */
    public static final NodeSetterFunction<ComposeUiNode, Modifier> SET_MODIFIER = NodeSetterFunction.SET_MODIFIER;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> SetModifier = NodeSetterFunction.SET_MODIFIER;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> setModifier = NodeSetterFunction.SET_MODIFIER;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> modifier = NodeSetterFunction.SET_MODIFIER;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> d = NodeSetterFunction.SET_MODIFIER;
    /**
     * Unlike ComposeNodeCompanion.SetDensity, which holds the locals setter, this field holds the
     * density setter, so its value must be a Density rather than a CompositionLocalMap.
     */
    public static final NodeSetterFunction<ComposeUiNode, Density> setDensity = NodeSetterFunction.SET_DENSITY;

    /**
     * Private, so the class is never instantiated and only its static fields are reachable.
     */
    private ComposeNodeSetters() {
    }
}
