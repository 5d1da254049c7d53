/*
 * Static wrappers over Compose snapshot state, snapshotFlow, scroll, icon and view-tree calls.
 * Most forward their arguments unchanged. Some cast the library's State result to MutableState or
 * wrap a resulting Modifier in AliasModifier. rateOf reads the animation speed from a coroutine
 * context, and bind copies an animation frame's value into a StateValue.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Snapshot state, flow and scroll helpers the compiler gathered in one class. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /**
     * Each of the five methods from here through stateOf makes the same mutableStateOf call with
     * the given equality policy.
     */
    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * The State recomputes calculation only when snapshot state it read has changed.
     */
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * The flow runs block again when snapshot state it read changes, and emits only results that
     * differ from the last one.
     */
    public static Flow fromSnapshot(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** collectAsState in the flow's own context; the state it returns is a MutableState. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // The cast throws ClassCastException if the library's State is not a MutableState.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** rememberUpdatedState; the state it returns is a MutableState. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The state starts at scroll offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static AliasModifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, not reversed, and a null fling behaviour lets the library use its
        // default.
        return AliasModifier.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static AliasModifier H(Composer composer, Modifier modifier) {
        // Resolves composed modifier elements against the current composition before wrapping.
        return AliasModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ImageVector y() {
        return CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    /**
     * Walks up the view hierarchy to the nearest ViewModelStoreOwner and returns null when none is
     * set.
     */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The animation duration scale of a coroutine context; 1 when none is set. */
    public static float rateOf(CoroutineContext context) {
        // For example, with no MotionDurationScale in the context the result is 1; a scale of 0.5
        // returns 0.5, and -1 throws.
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1.0f;
        if (factor < 0.0f) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }

    /** Copies the frame's current value into the animation state (AnimationScope.updateState). */
    public static void bind(FlowFrame frame, StateValue state) {
        // Reads the value through the frame's holder, so the state shows the frame's current value
        // at the time of the call.
        state.delegate.setValue(frame.holder.getValue());
    }

    /** derivedStateOf for a scroll-edge check, as the ComputedState a SliderState keeps. */
    public static ComputedState derivedStateOf(ScrollEdgeCheck calculation) {
        // The edge check is re-run only when snapshot state it reads changes, and the result is
        // wrapped for the slider.
        return new ComputedState(SnapshotStateKt.derivedStateOf(calculation));
    }
}
