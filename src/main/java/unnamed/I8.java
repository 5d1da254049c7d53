package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An animation spec: the real AnimationSpec under the name FadeAnimationSpec extends. */
public interface I8 extends AnimationSpec {
}
