package unnamed;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A vectorized finite spec: the real VectorizedFiniteAnimationSpec under the name FadeSpecFactory returns. */
public interface se0 extends VectorizedFiniteAnimationSpec {
}
