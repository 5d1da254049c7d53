package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a drawer row (kind 2) or platform card (kind 3) while the drawer opens:
 * it fades in with the appearance value and slides in from 16 dp (rows) or 24 dp (cards) away.
 */
public final class FadeLayerBlock implements AliasFunction1 {
    public final float progress;
    public final int kind;

    public FadeLayerBlock(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        float distance = this.kind == 3 ? 24.0f : 16.0f;
        scope.setAlpha(this.progress);
        scope.setTranslationX((1.0f - this.progress) * distance * scope.getDensity());
        return Unit.INSTANCE;
    }
}
