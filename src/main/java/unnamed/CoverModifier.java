package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed shared-element modifier of a cover (GameCovers.withCoverKey). It needs the shared
 * transition scope that GameCovers.coverSpecA would provide; nothing in the app provides one, so the
 * modifier is handed back as it is.
 */
public final class CoverModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    public final CoverKeyHolder key;
    public final Transition transition;
    public final ThemeController scope;
    public final CoverOverlay overlay;
    public final FiniteAnimationSpec bounds;
    public final float zIndex;
    public final boolean renderInOverlay;
    public final CoverColors placeholderSize;

    public CoverModifier(CoverKeyHolder key, Transition transition, ThemeController scope, CoverOverlay overlay, FiniteAnimationSpec bounds, float zIndex, boolean renderInOverlay, CoverColors placeholderSize) {
        this.key = key;
        this.transition = transition;
        this.scope = scope;
        this.overlay = overlay;
        this.bounds = bounds;
        this.zIndex = zIndex;
        this.renderInOverlay = renderInOverlay;
        this.placeholderSize = placeholderSize;
    }

    @Override
    public final Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier;
    }
}
