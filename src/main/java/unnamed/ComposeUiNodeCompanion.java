/*
 * Gives node-emitting code static access to the layout node's constructor and its four setters,
 * without going through the companion object. Each constant refers to an entry of
 * NodeConstructorFunction or NodeSetterFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion's constructor and setters under the holder name PagerPageContent reads. */
public final class ComposeUiNodeCompanion {
    public static final Function0 Constructor = NodeConstructorFunction.CONSTRUCTOR;
    public static final NodeUpdater SetMeasurePolicy = NodeSetterFunction.SET_MEASURE_POLICY;
    public static final NodeUpdater SetResolvedCompositionLocals = NodeSetterFunction.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeUpdater SetCompositeKeyHash = NodeSetterFunction.SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SetModifier = NodeSetterFunction.SET_MODIFIER;

    /**
     * The class only holds constants, so it is never instantiated.
     */
    private ComposeUiNodeCompanion() {
    }
}
