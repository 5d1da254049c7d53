package unnamed;

/** A running animation as its users read it: value() is its current value. */
public final class AnimationRunner {
    public final StateValue state;

    public AnimationRunner(StateValue state) {
        this.state = state;
    }

    public Object value() {
        return this.state.getValue();
    }

    /** Starts the animation toward target with spec; with no frame clock here it arrives at once. */
    public void start(Object target, androidx.compose.animation.core.AnimationSpec spec) {
        this.state.delegate.setValue(target);
    }

    /** The value kept within the runner's bounds (Animatable.clampToBounds); a runner has no bounds, so value itself. */
    public static Object compute(AnimationRunner runner, Object value) {
        return value;
    }
}
