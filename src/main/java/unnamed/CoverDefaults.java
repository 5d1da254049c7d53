package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** The defaults of a shared cover: placeholder size and the bounds animation (a medium-low spring). */
public final class CoverDefaults {
    public static final CoverColors defaultColors = CoverColors.CONTENT_SIZE;
    public static final FiniteAnimationSpec defaultBounds = AnimationSpecKt.spring(1.0f, 400.0f, null);

    private CoverDefaults() {
    }
}
