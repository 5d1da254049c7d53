/*
 * Wraps a ComposeUiNode.Companion setter in one object that meets several two-argument function
 * interfaces, so the same setter value fits wherever any of those names is expected. invoke passes
 * straight through to the wrapped library function. The five public constants are made once, when
 * the class loads, and shared by all callers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter as a value of every setter alias the screens name; runs the library's setter. */
public final class NodeSetterFunction<N, T> implements NodeProperty<N, T, Unit>, Accumulator<N, T, Unit>,
        NodeSetter<N, T, Unit>, Function2<N, T, Unit>, NodeUpdater<N, T> {
    public static final NodeSetterFunction<ComposeUiNode, Modifier> SET_MODIFIER =
            new NodeSetterFunction<>(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterFunction<ComposeUiNode, MeasurePolicy> SET_MEASURE_POLICY =
            new NodeSetterFunction<>(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterFunction<ComposeUiNode, CompositionLocalMap> SET_RESOLVED_COMPOSITION_LOCALS =
            new NodeSetterFunction<>(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterFunction<ComposeUiNode, Integer> SET_COMPOSITE_KEY_HASH =
            new NodeSetterFunction<>(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterFunction<ComposeUiNode, Density> SET_DENSITY =
            new NodeSetterFunction<>(ComposeUiNode.Companion.getSetDensity());

    /**
     * The library setter this instance forwards to. It is fixed at construction, and the
     * constructor is private, so the constants above are the only instances.
     */
    private final Function2<N, T, Unit> setter;

    private NodeSetterFunction(Function2<N, T, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(N node, T value) {
        // Hands node and value through as given and returns the library's Unit result.
        return setter.invoke(node, value);
    }
}
