/*
 * Exposes the layout node's constructor and setters under several names each. Every field points
 * at one shared NodeConstructorFunction or NodeSetterFunction constant, so whichever name a caller
 * picks, the same function object reaches the composer, and identity checks across names hold.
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
public final class ComposeNodeCompanion {
    /**
     * Both casings hold the same constructor object.
     */
    public static final NodeConstructorFunction<ComposeUiNode> Constructor = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeConstructorFunction<ComposeUiNode> constructor = NodeConstructorFunction.CONSTRUCTOR;
    /**
     * Both casings hold the composite key hash setter, which takes a boxed Integer.
     */
    public static final NodeSetterFunction<ComposeUiNode, Integer> SetCompositeKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFunction<ComposeUiNode, Integer> setCompositeKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    /**
     * These four names all hold the resolved composition locals setter, typed on
     * CompositionLocalMap.
     */
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> SetCompositionLocals = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> setCompositionLocals = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> setCompositionLocalMap = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> setLocalMap = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * Both casings hold the measure policy setter.
     */
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> SetMeasurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> setMeasurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    /**
     * Both casings hold the modifier setter.
     */
    public static final NodeSetterFunction<ComposeUiNode, Modifier> SetModifier = NodeSetterFunction.SET_MODIFIER;
    public static final NodeSetterFunction<ComposeUiNode, Modifier> setModifier = NodeSetterFunction.SET_MODIFIER;
    /** DownloadScreens hands the node's composition locals under this name: it sets the resolved locals. */
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> SetDensity = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;

    /**
     * Private, so the class is never instantiated and only its static fields are reachable.
     */
    private ComposeNodeCompanion() {
    }
}
