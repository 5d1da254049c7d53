package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** A duration-based vectorized spec: the real VectorizedDurationBasedAnimationSpec under the name DurationSpec extends. */
public interface DurationBasedSpec extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
}
