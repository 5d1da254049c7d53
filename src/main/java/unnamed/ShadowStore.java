package unnamed;

import androidx.compose.animation.core.Easing;

/** The linear easing (ShadowPresets builds it with kind 3): the fraction is returned unchanged. */
public final class ShadowStore implements Easing {
    public final int kind;

    public ShadowStore(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
